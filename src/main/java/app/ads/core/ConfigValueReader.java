/*
 * Returns the non-null string value held inside a ValueSource's holder.
 */
package app.ads.core;

import support.NullChecks;

public final class ConfigValueReader implements ObjectFactory {
    public static String readValue(ValueSource source) {
        String value = ((ValueHolder) source.holder).value;
        NullChecks.ensureNotNull(value);
        return value;
    }
}

/*
 * Accepts exactly the integers 0 through 4 as valid types.
 */
package app.ads.core;

public final class ValidTypeFilter implements ValueVerifier {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isValidType(int i) {
        return i == 0 || i == 1 || i == 2 || i == 3 || i == 4;
    }
}

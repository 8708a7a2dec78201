/*
 * Immutable settings snapshot. Callers set the public fields of a SettingsBuilder and pass it to
 * the Settings constructor, which copies each field once. Later changes to the builder do not
 * reach a built Settings, except through the CacheOptions object, which is shared by reference.
 */
package config;

import ads.CacheOptions;

public final class Settings {

    public final boolean enabled;
    public final int retryCount;
    public final boolean verbose;
    public final int timeoutSeconds;
    public final CacheOptions cache;
    public final boolean secure;
    public final boolean debug;
    public final int maxSize;
    public final int priority;

    public Settings(final SettingsBuilder builder) {
        enabled = builder.enabled;
        retryCount = builder.retryCount;
        verbose = builder.verbose;
        timeoutSeconds = builder.timeoutSeconds;
        cache = builder.cache;
        secure = builder.secure;
        debug = builder.debug;
        maxSize = builder.maxSize;
        priority = builder.priority;
    }

    public static final class SettingsBuilder {
        public boolean enabled = false;
        public int retryCount = 0;
        public boolean verbose = false;
        /**
         * Defaults: timeoutSeconds and priority start at 1 and cache starts null; every other
         * field starts at zero or false.
         */
        public int timeoutSeconds = 1;
        public CacheOptions cache;
        public boolean secure = false;
        public boolean debug = false;
        public int maxSize = 0;
        public int priority = 1;
    }
}

/*
 * Writes debug, info and warning lines to the platform log under one tag, each only when the
 * platform reports that level as loggable for the tag.
 */
package logging;

import android.util.Log;

/** Crashlytics' logger: debug, info and warning lines under the FirebaseCrashlytics tag. */
public final class Logger {
    public static final Logger DEFAULT = new Logger("FirebaseCrashlytics");

    public final String tag;

    public Logger(String tag) {
        this.tag = tag;
    }

    public void debug(String message) {
        // The platform's default level for a tag is INFO, so debug lines stay silent until the
        // tag's level is lowered.
        if (Log.isLoggable(tag, Log.DEBUG)) Log.d(tag, message, null);
    }

    public void info(String message) {
        if (Log.isLoggable(tag, Log.INFO)) Log.i(tag, message, null);
    }

    public void warn(String message, Throwable error) {
        if (Log.isLoggable(tag, Log.WARN)) Log.w(tag, message, error);
    }
}

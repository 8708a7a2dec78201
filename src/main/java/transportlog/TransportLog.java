/*
 * Static forwarding to the datatransport logging calls. The two-argument debug fixes the tag to
 * CctTransportBackend, so call sites in the backend do not have to repeat it.
 */
package transportlog;

import com.google.android.datatransport.runtime.logging.Logging;

/** Datatransport's logging (runtime.logging.Logging), with the CCT backend's tag as the default. */
public final class TransportLog {
    private TransportLog() {}

    public static void debug(String format, Object arg) {
        Logging.d("CctTransportBackend", format, arg);
    }

    public static void debug(String tag, String format, Object arg) {
        Logging.d(tag, format, arg);
    }

    public static void error(String tag, String message, Throwable error) {
        Logging.e(tag, message, error);
    }
}

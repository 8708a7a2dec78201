/*
 * Logging helpers that pass each message through formatMessage and write it to Android's log at
 * debug, info, warn or error level. When a Throwable is given, its details are appended as an
 * indented block under the message. The formatting and each log write happen under the shared
 * LOCK, so lines from concurrent callers don't interleave.
 */
package app.ads.core;

import android.text.TextUtils;
import android.util.Log;

import java.net.UnknownHostException;

public final class LogUtil {
   public static final Object LOCK = new Object();

   public static String formatMessage(String message, Throwable throwable) {
      String details;
      if (throwable != null) {
         synchronized (LOCK) {
            Throwable cause = throwable;
            // Walks the whole cause chain, so an UnknownHostException wrapped several levels deep
            // still suppresses the stack trace.
            while (true) {
               if (cause == null) {
                  // Reached only when no cause matched; the trace of the outermost throwable is
                  // used, with tabs turned into four spaces.
                  details = Log.getStackTraceString(throwable).trim().replace("\t", "    ");
                  break;
               }
               // Network failures are reported without a stack trace
               if (cause instanceof UnknownHostException) {
                  details = "UnknownHostException (no network)";
                  break;
               }
               cause = cause.getCause();
            }
         }
      } else {
         details = null;
      }

      // A null throwable or an empty trace leaves the message unchanged.
      if (!TextUtils.isEmpty(details)) {
         StringBuilder builder = new StringBuilder();
         builder.append(message);
         builder.append("\n  ");
         // Every details line is indented two spaces, e.g. "Load failed" plus a two-line trace
         // gives "Load failed\n  line1\n  line2\n".
         builder.append(details.replace("\n", "\n  "));
         builder.append("\n");
         message = builder.toString();
      }

      return message;
   }

   public static void debug(String tag, String message) {
      synchronized (LOCK) {
         Log.d(tag, formatMessage(message, null));
      }
   }

   public static void error(String tag, String message) {
      synchronized (LOCK) {
         Log.e(tag, formatMessage(message, null));
      }
   }

   public static void error(String tag, String message, Throwable throwable) {
      synchronized (LOCK) {
         Log.e(tag, formatMessage(message, throwable));
      }
   }

   public static void info(String tag, String message) {
      synchronized (LOCK) {
         Log.i(tag, formatMessage(message, null));
      }
   }

   public static void warn(String tag, String message) {
      synchronized (LOCK) {
         Log.w(tag, formatMessage(message, null));
      }
   }

   public static void warn(String tag, String message, Throwable throwable) {
      synchronized (LOCK) {
         Log.w(tag, formatMessage(message, throwable));
      }
   }
}

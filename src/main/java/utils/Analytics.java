/*
 * Static helpers with no instances. Event logging goes through the FirebaseAnalytics instance for
 * the given context, with each drawer button mapped to a fixed event name and no parameters. Every
 * other helper wraps one platform action: short toasts, the clipboard, the share chooser, the
 * store page, the soft keyboard and the active network.
 */
package utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Event logging plus the small user actions the screens share: toasts, copy, share, rate, keyboard
 * and network checks.
 */
public final class Analytics {
    private Analytics() {}

    public static void initialize(Context context) {
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true);
    }

    public static void logEvent(Context context, String event) {
        // The parameters are null, so the event carries only its name.
        FirebaseAnalytics.getInstance(context).logEvent(event, null);
    }

    public static void onChatSelected(Context context) { logEvent(context, "drawer_chat_btn"); }

    public static void onAudioSelected(Context context) { logEvent(context, "drawer_audio_btn"); }

    public static void onTranscribeSelected(Context context) { logEvent(context, "drawer_transcripe_btn"); }

    public static void onTextSelected(Context context) { logEvent(context, "drawer_text_btn"); }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Another name for showToast.
     */
    public static void showMessage(Context context, String message) { showToast(context, message); }

    /** Logs the failure and shows its message, when there is one. */
    public static void handleError(Context context, String message) {
        // The log line is written even for a null message, and then reads "error: null".
        Log.e("Analytics", "error: " + message);
        if (message != null) showToast(context, message);
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Replaces whatever the clipboard held; the clip label is the fixed string "text".
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // A null title leaves the chooser with its default heading.
        Intent chooser = Intent.createChooser(send, null);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK, or the platform throws AndroidRuntimeException.
        if (!(context instanceof Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Opens the store page of this app, or its web page where no store app is installed. */
    public static void rateApp(Activity activity) {
        String id = activity.getPackageName();
        try {
            // A market: link opens an installed store app. When there is none, startActivity
            // throws ActivityNotFoundException and the web page opens instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + id)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + id)));
        }
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity.getCurrentFocus();
        // With no focused view, the decor view's window token is used, which still belongs to the
        // window showing the keyboard.
        if (focus == null) focus = activity.getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both count as offline.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The network check of the multi-translation screen, which returns silently when offline: the toast is shown here. */
    public static boolean isInternetAvailable(Context context) {
        boolean available = isNetworkAvailable(context);
        // Only the offline case shows the toast; when online the method returns true silently.
        if (!available) showToast(context, context.getString(com.welrolio.vpn.translator.fast.secure.R.string.check_internet_connection));
        return available;
    }
}

package utils;

import android.content.Context;

/** Short messages and the network check, as the dictionary screens call them. */
public final class ToastUtil {
    private ToastUtil() {}

    public static void show(Context context, String message) { Analytics.showToast(context, message); }

    public static void showToast(Context context, String message) { Analytics.showToast(context, message); }

    public static boolean isNetworkAvailable(Context context) { return Analytics.isNetworkAvailable(context); }
}

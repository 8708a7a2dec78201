package app.install;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

import s7.a_2;
import y4.b_2;

public final class InstallErrorException extends b_2 {

    /**
     * Creates an InstallErrorException from the given Status Code
     *
     * @param errorCode The Status Code
     * @throws IllegalArgumentException if <code>errorCode</code> is 0.
     */
    public InstallErrorException(int errorCode) {
        // super must come first, so the Status is already built when the zero check throws.
        super(new Status(errorCode, formatMessage(errorCode)));
        if (errorCode == 0) {
            throw new IllegalArgumentException("errorCode should not be 0.");
        }
    }

    private static String formatMessage(int errorCode) {
        String url = "";
        // The link is appended only when both maps contain the code; otherwise only the code is
        // shown.
        if (a_2.a.containsKey(errorCode) && a_2.b.containsKey(errorCode)) {
            url =
                    (String) a_2.a.get(errorCode)
                            + " (https://developer.android.com/reference/com/google/android/play/core/install/model/InstallErrorCode#"
                            + (String) a_2.b.get(errorCode)
                            + ')';
        }
        // The default locale formats the code, so the digits follow that locale's conventions.
        return String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, url);
    }
}

package app.install;

import com.google.android.gms.common.api.Status;

import java.util.Locale;

import com.google.android.gms.common.api.ApiException;
import com.google.android.play.core.install.model.zza;

public final class InstallErrorException extends ApiException {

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
        // The description and its link are appended only for a known code; otherwise only the
        // code is shown.
        String url = zza.zza(errorCode);
        // The default locale formats the code, so the digits follow that locale's conventions.
        return String.format(Locale.getDefault(), "Install Error(%d): %s", errorCode, url);
    }
}

// Stand-in for Play services' GoogleApiAvailability, as the vision stand-in sees it: its recognizer needs no Play services, so they count as available.
package playservices;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public class ServicesAvailability {
    public static final Object lock = new Object();
    public static final ServicesAvailability instance = new ServicesAvailability();

    /** 0 is SUCCESS. */
    public int checkAvailability(Context context) {
        return 0;
    }

    public Dialog getErrorDialog(Activity activity, int errorCode) {
        // Only a message; Play services' own dialog adds a button to resolve the error.
        return new AlertDialog.Builder(activity).setMessage("Google Play services error " + errorCode).create();
    }
}

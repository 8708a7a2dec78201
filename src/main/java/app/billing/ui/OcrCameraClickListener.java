/*
 * Handles the OCR screen's camera prompt: the dialog closes, then the camera permission may be
 * requested.
 */
package app.billing.ui;

import android.Manifest;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;

public final class OcrCameraClickListener implements View.OnClickListener {
    public final OCRActivity activity;

    public OcrCameraClickListener(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        // Before API 23 the check is skipped and the request always goes out. When a rationale is
        // due, the click only closes the dialog. Results return to the activity with request code
        // 11092.
        String permission = Manifest.permission.CAMERA;
        // Request the camera permission unless a rationale should be shown first
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission) : true)
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 11092);
    }
}

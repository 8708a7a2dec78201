/*
 * Closes the OCR activity's dialog and then finishes the activity itself, so one click leaves the
 * screen.
 */
package app.billing.ui;

import android.view.View;

import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;

public final class OcrDismissClickListener implements View.OnClickListener {
    public final OCRActivity activity;

    public OcrDismissClickListener(OCRActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.dialog.dismiss();
        activity.finish();
    }
}

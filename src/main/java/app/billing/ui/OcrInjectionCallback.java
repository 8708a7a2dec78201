/*
 * Performs the Hilt injection for the OCR activity when its context first becomes available.
 */
package app.billing.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;

public final class OcrInjectionCallback implements OnContextAvailableListener {
    public final OcrBaseActivity activity;

    public OcrInjectionCallback(OcrBaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        OcrBaseActivity activity = this.activity;
        // Setting injected before inject makes any repeat callback a no-op. The activity must be
        // an OCRActivity for the cast.
        if (!activity.injected) {
            activity.injected = true;
            ((OcrInjector) activity.generatedComponent()).inject((OCRActivity) activity);
        }
    }
}

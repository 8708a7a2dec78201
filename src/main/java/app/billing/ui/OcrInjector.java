package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;

/**
 * The component from generatedComponent() is cast to this, so it must implement it.
 */
public interface OcrInjector {
    void inject(OCRActivity activity);
}

package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;

/**
 * The component from generatedComponent() is cast to this, so it must implement it.
 */
public interface MultiTranslationInjector {
    void inject(MultiTranslationActivity activity);
}

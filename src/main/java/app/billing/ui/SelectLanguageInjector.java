/*
 * One contract: the component's inject receives the language picker activity.
 */
package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;

/**
 * The component from generatedComponent() is cast to this, so it must implement it.
 */
public interface SelectLanguageInjector {
    void inject(SelectLanguageMainActivity activity);
}

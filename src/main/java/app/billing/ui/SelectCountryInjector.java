/*
 * One contract: the component's inject receives the country picker activity.
 */
package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;

/**
 * The component from generatedComponent() is cast to this, so it must implement it.
 */
public interface SelectCountryInjector {
    void inject(SelectMultiTransSelectCountryActivity activity);
}

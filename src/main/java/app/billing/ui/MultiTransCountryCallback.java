package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;

/**
 * Receives the selecting activity itself rather than a separate selected-country value.
 */
public interface MultiTransCountryCallback {
    void onCountrySelected(SelectMultiTransSelectCountryActivity selectedCountry);
}

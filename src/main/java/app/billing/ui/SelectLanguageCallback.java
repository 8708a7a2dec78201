package app.billing.ui;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;

/**
 * Receives the selecting activity itself rather than a separate selected-language value.
 */
public interface SelectLanguageCallback {
    void onLanguageSelected(SelectLanguageMainActivity selectedCountry);
}

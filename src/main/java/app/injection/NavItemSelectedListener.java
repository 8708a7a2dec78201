/*
 * Neither method reads kind; target must be a HomeFragment, because onAdFinished casts it.
 */
package app.injection;

import android.content.Intent;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import ads.AdManager;

/**
 * Merged "ad finished" callback; kind 5 is HomeFragment's target-language row: the picker opens
 * for the "to" side and its answer comes back through the fragment's resultLauncher.
 */
public final class NavItemSelectedListener implements AdManager.AdFinishedListener {
    public final int kind;
    public final Object target;

    public NavItemSelectedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAdFinished(boolean shown) {
        // Any other target type throws ClassCastException here.
        HomeFragment homeFragment = (HomeFragment) this.target;
        // The counter resets only after an ad was on screen; the picker opens either way.
        if (shown) {
            homeFragment.helper.setCounter(0);
        }
        // "isFromLanguage" false tells the picker it is choosing the target side, and
        // resultLauncher carries the picker's answer back to the fragment.
        homeFragment.resultLauncher.launch(new Intent(homeFragment.activity, SelectLanguageMainActivity.class).putExtra("isFromLanguage", false));
    }
}

package com.welrolio.vpn.translator.fast.secure;

import android.util.Log;

import billing.BillingListener;

/**
 * Only logs billing client readiness and init failure under one tag. It takes no other action.
 */
public final class AppBillingListener implements BillingListener {
    @Override
    public final void onClientReady() {
        Log.i("BillingHelperTag",   "onClientReady: AppClass");
    }

    @Override
    public final void onClientInitError() {
        Log.i("BillingHelperTag",  "onClientInitError: AppClass");
    }
}

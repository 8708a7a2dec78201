package com.welrolio.vpn.translator.fast.secure;

import com.welrolio.vpn.translator.fast.secure.ads.AppOpenManager;

import app.injection.HiltApplication;

import billing.BillingHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppClass extends HiltApplication {

    public AppOpenManager appOpenManager;
    public static AppClass instance;

    public BillingHelper billingHelper;

    @Override
    public final void onCreate() {
        super.onCreate();
        // Set first so the static instance is non-null for the rest of onCreate.
        instance=this;

        appOpenManager = new AppOpenManager(this);
        com.google.firebase.FirebaseApp.initializeApp(this);

        BillingHelper helper = new BillingHelper(instance);

        // Ids are appended to shared static lists rather than replacing their contents.
        ArrayList<String> productsList = new ArrayList<>(Arrays.asList(getString(R.string.weekly_plan)));
        ((List) BillingHelper.productIds.getValue()).addAll(productsList);


        ArrayList<String> subsList = new ArrayList<>(Arrays.asList(""));
        ((List) BillingHelper.subscriptionIds.getValue()).addAll(subsList);


        // The listener is static, so every BillingHelper shares it and the last assignment wins.
        BillingHelper.billingListener = new AppBillingListener();

        billingHelper = helper;
    }
}

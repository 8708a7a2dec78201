// Stands in for the Play Billing client's ProxyBillingActivity (com.android.billingclient:billing): the
// purchase screen; the stand-in client has already answered the flow, so it only closes.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.Bundle;

public class ProxyBillingActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}

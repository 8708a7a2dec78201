// Stands in for the Play Billing client's PurchaseHistoryRecord (com.android.billingclient:billing).
package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseHistoryRecord {
    // The record's parsed JSON, read directly by the app (productIds / productId).
    public final JSONObject c;

    public PurchaseHistoryRecord(String json) throws JSONException { c = new JSONObject(json); }
}

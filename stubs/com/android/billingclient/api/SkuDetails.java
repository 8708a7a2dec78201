// Stands in for the Play Billing client's SkuDetails (com.android.billingclient:billing); the app only names the type.
package com.android.billingclient.api;

public final class SkuDetails {
}

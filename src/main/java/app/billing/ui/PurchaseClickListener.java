/*
 * Handles clicks for three kinds of target, chosen by an integer kind: dismissing a rating dialog,
 * copying a language row's text, or starting a one-time purchase of the product whose id is the
 * lifetime_id string resource. The purchase path finds the product in BillingHelper.ProductCache.
 * It then builds BillingFlowParams by hand after checking that the products share a type and
 * package, and checks the billing client's ready state and capability flags before it fills a
 * request Bundle. That request goes through the client's d0 and is awaited for 5000 ms. A
 * successful response starts ProxyBillingActivity with the returned pending intent, while failures
 * go either to BillingHelper.listener as an ErrorType or to the client's logger and a0 as a
 * BillingResult.
 */
package app.billing.ui;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProxyBillingActivity;
import com.android.billingclient.api.SkuDetails;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;
import com.welrolio.vpn.translator.fast.secure.billing.model.ErrorType;

import app.language.ui.LanguageListAdapter;
import billing.BillingHelper;
import billing.BillingListener;
import utils.Analytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import com.android.billingclient.api.BillingClient;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.UnmodifiableListIterator;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * One listener class serves several screens: the int passed at construction decides which branch
 * of onClick runs and what type target is cast to, so the two arguments must be chosen as a
 * matching pair.
 */
public final class PurchaseClickListener implements View.OnClickListener {
    /**
     * Branch selector: 0 for the dashboard rating dialog, 1 for a language list row, and any other
     * value for the premium purchase screen.
     */
    public final int kind;
    /**
     * Owner of the clicked view, held as Object; onClick casts it to DashboardActivity,
     * LanguageListAdapter.LanguageViewHolder or PremiumActivity according to kind, so a mismatched
     * pair throws ClassCastException on click.
     */
    public final Object target;

    public PurchaseClickListener(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View view) {
        // Each case reads target as a different type; the default branch covers every kind other
        // than 0 and 1.
        switch (kind) {
            case 0:
                DashboardActivity vbActivity = (DashboardActivity) target;
                // The event is logged before the dialog is dismissed, and ratingDialog is
                // dismissed directly, so it must be non-null whenever this case runs.
                Analytics.logEvent(vbActivity, "exit_btn_cancel_click");
                vbActivity.ratingDialog.dismiss();
                break;
            case 1:
                LanguageListAdapter.LanguageViewHolder holder = (LanguageListAdapter.LanguageViewHolder) target;
                // getPosition() indexes the adapter's items list, so the row must still be bound
                // to a valid position; TextUtils.isEmpty is true for both null and empty text, so
                // such rows copy nothing.
                String text = holder.adapter.items.get(holder.getPosition()).text;
                if (!TextUtils.isEmpty(text)) {
                    // Hands the row text to Analytics.copyText, with the adapter's activity as the
                    // context.
                    Analytics.copyText(holder.adapter.activity, holder.adapter.items.get(holder.getPosition()).text);
                }
                break;
            default:
                PremiumActivity vbActivity2 = (PremiumActivity) target;
                // In this method the new instance supplies only TAG for log lines; the billing
                // client and the error listener are read from BillingHelper's static fields.
                BillingHelper billingHelper = new BillingHelper(vbActivity2);
                // The product to buy is fixed to the lifetime_id string resource, so this branch
                // can only start that one product.
                String productId = vbActivity2.getString(R.string.lifetime_id);
                // With no static billing client, no purchase is attempted and the listener, if
                // set, receives SERVICE_DISCONNECTED in the outer else at the end.
                if (BillingHelper.billingClient != null) {
                    String planName = "";
                    // Trimming the empty literal gives length 0, so planName becomes the string
                    // "null"; an offer match below then needs String.valueOf(offer.b) to equal
                    // "null", compared case-sensitively because the last argument to
                    // StringsKt.equals is ignoreCase = false.
                    if (StringsKt.trim((CharSequence) "").toString().length() == 0) {
                        planName = "null";
                    }
                    // Look up the cached details of the lifetime product
                    ProductDetails productDetail;
                    // The labelled block works as a search: break findProduct leaves productDetail
                    // holding the matching entry, while falling out of the block reaches the
                    // assignment that sets it to null.
                    findProduct:
                    {
                        // An empty cache skips the scan and reports PRODUCT_NOT_EXIST at once; a
                        // non-empty cache with no match reports the same error after the loop.
                        if (!BillingHelper.ProductCache.getProducts().isEmpty()) {
                            Iterator iterator = BillingHelper.ProductCache.getProducts().iterator();
                            while (iterator.hasNext()) {
                                productDetail = (ProductDetails) iterator.next();
                                // The two literals are equal, so this test passes for every entry
                                // and the match is made by comparing the entry's c field with
                                // productId through Objects.equals, which also accepts two nulls.
                                if ("inapp".equals("inapp")) {
                                    if (Objects.equals(productDetail.c, productId)) {
                                        // a() may return null; the log line allows for that and
                                        // prints null in place of the offer's a field.
                                        ProductDetails.OneTimePurchaseOfferDetails offerDetails = productDetail.a();
                                        Log.d(billingHelper.TAG, "In App product detail:  title: " + productDetail.e + "  price : "
                                                + (offerDetails != null ? offerDetails.a : null));
                                        break findProduct;
                                    }
                                } else {
                                    // In this branch an entry matches when one offer in its h list
                                    // has a equal to productId and b equal to planName; a null h
                                    // list skips the entry.
                                    Iterable offers = productDetail.h;
                                    if (offers != null) {
                                        for (ProductDetails.SubscriptionOfferDetails offer : (Iterable<ProductDetails.SubscriptionOfferDetails>) offers) {
                                            if (StringsKt.equals(offer.a, productId, false) && StringsKt.equals(String.valueOf(offer.b), planName, false)) {
                                                Log.d(billingHelper.TAG, "sub product detail " + offer.a + "==  " + productId + "   =====> " + offer.b + "==" + planName);
                                                break findProduct;
                                            }
                                            // Written for every offer that does not match, so a
                                            // list of n offers without a match gives n log lines.
                                            Log.d(billingHelper.TAG, "sub ELSE CASE " + offer.a + "==" + productId + "   =====> " + offer.b + "==" + planName);
                                        }
                                    }
                                }
                            }
                            // Reached only when the loop ends without a break, meaning no cached
                            // entry matched; a null listener is allowed and simply receives
                            // nothing.
                            BillingListener errorListener = BillingHelper.listener;
                            if (errorListener != null) {
                                errorListener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                            }
                        } else {
                            BillingListener errorListener = BillingHelper.listener;
                            if (errorListener != null) {
                                errorListener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                            }
                        }
                        // Only reached without a match, so a null here sends the purchase to the
                        // product-missing else at the end.
                        productDetail = null;
                    }

                    if (productDetail != null) {
                        BillingFlowParams.ProductDetailsParams.Builder paramsBuilder = new BillingFlowParams.ProductDetailsParams.Builder();
                        // The builder's a holds the product details, and b is copied from the
                        // one-time offer details' b field only when a() returns non-null.
                        paramsBuilder.a = productDetail;
                        if (productDetail.a() != null) {
                            paramsBuilder.b = productDetail.a().b;
                        }
                        // requireNonNull throws NullPointerException with the given message if
                        // either builder field is null, for example when a() returned null so b
                        // was not copied above.
                        Objects.requireNonNull(paramsBuilder.a, "ProductDetails is required for constructing ProductDetailsParams.");
                        Objects.requireNonNull(paramsBuilder.b, "offerToken is required for constructing ProductDetailsParams.");
                        // The one-element list is copied into an ArrayList so the checks below can
                        // index it; with a single entry hasDetails is true and the loops compare
                        // that entry only with itself.
                        List paramsList = CollectionsKt.listOf(new BillingFlowParams.ProductDetailsParams(paramsBuilder));
                        ArrayList detailsParams = new ArrayList<>(paramsList);
                        boolean hasDetails = !detailsParams.isEmpty();
                        if (!hasDetails) {
                            throw new IllegalArgumentException("Details of the products must be provided.");
                        }
                        BillingFlowParams.ProductDetailsParams firstProduct = (BillingFlowParams.ProductDetailsParams) detailsParams.get(0);
                        for (int index = 0; index < detailsParams.size(); index++) {
                            BillingFlowParams.ProductDetailsParams params = (BillingFlowParams.ProductDetailsParams) detailsParams.get(index);
                            if (params == null) {
                                throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                            }
                            // Entries after the first must share the first entry's d value unless
                            // their own d is "play_pass_subs"; index 0 is skipped because it is
                            // the reference.
                            if (index != 0 && !params.a.d.equals(firstProduct.a.d) && !params.a.d.equals("play_pass_subs")) {
                                throw new IllegalArgumentException("All products should have same ProductType.");
                            }
                        }
                        // Every entry's b() must equal the first entry's, but the check is waived
                        // when either entry's d is "play_pass_subs".
                        String packageName = firstProduct.a.b();
                        for (BillingFlowParams.ProductDetailsParams params : (ArrayList<BillingFlowParams.ProductDetailsParams>) detailsParams) {
                            if (!firstProduct.a.d.equals("play_pass_subs") && !params.a.d.equals("play_pass_subs")
                                    && !packageName.equals(params.a.b())) {
                                throw new IllegalArgumentException("All products must have the same package name.");
                            }
                        }
                        BillingFlowParams flowParams = new BillingFlowParams();
                        // a is true when the first entry's b() is non-empty; this flag later
                        // counts as an extra parameter, which requires the client's E flag.
                        flowParams.a = hasDetails && !((BillingFlowParams.ProductDetailsParams) detailsParams.get(0)).a.b().isEmpty();
                        flowParams.b = null;
                        flowParams.c = null;
                        // TextUtils.isEmpty returns true for null, so with these null inputs both
                        // flags are false and the "not both" check does not throw.
                        boolean hasOldPurchase = !(TextUtils.isEmpty(null) && TextUtils.isEmpty(null));
                        boolean hasExternalTransaction = !TextUtils.isEmpty(null);
                        if (hasOldPurchase && hasExternalTransaction) {
                            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                        }
                        // The update params get null a and b and both modes set to 0, so no
                        // oldSkuPurchaseToken, originalExternalTransactionId or prorationMode
                        // extra is written below.
                        BillingFlowParams.SubscriptionUpdateParams updateParams = new BillingFlowParams.SubscriptionUpdateParams();
                        updateParams.a = null;
                        updateParams.c = 0;
                        updateParams.d = 0;
                        updateParams.b = null;
                        flowParams.d = updateParams;
                        // f starts as an empty list and g as false; e holds an immutable copy of
                        // the checked product params, which the launch code reads back as
                        // productParamsList.
                        flowParams.f = new ArrayList<>();
                        flowParams.g = false;
                        flowParams.e = ImmutableList.copyOf(detailsParams);

                        // Launch the billing flow for the selected product
                        BillingClient billingClient = BillingHelper.billingClient;
                        // When isReady() is false, nothing is launched. SERVICE_DISCONNECTED is
                        // logged with code 2 and passed to a0.
                        if (!billingClient.isReady()) {
                            BillingClient.Logger logger = billingClient.z;
                            BillingResult error = BillingResult.SERVICE_DISCONNECTED;
                            logger.log(2, 2, error);
                            billingClient.a0(error);
                        } else {
                            // The SkuDetails list is copied from flowParams.f and only its first
                            // entry is taken; launchParams is the first ProductDetailsParams, and
                            // its details supply skuId and skuType for the request.
                            ArrayList skuDetailsList = new ArrayList<>();
                            skuDetailsList.addAll(flowParams.f);
                            ImmutableList productParamsList = flowParams.e;
                            Iterator skuIterator = skuDetailsList.iterator();
                            SkuDetails skuDetails = (SkuDetails) (skuIterator.hasNext() ? skuIterator.next() : null);
                            UnmodifiableListIterator paramsIterator = (UnmodifiableListIterator) productParamsList.listIterator(0);
                            BillingFlowParams.ProductDetailsParams launchParams = (BillingFlowParams.ProductDetailsParams) (paramsIterator.hasNext()
                                    ? paramsIterator.next() : null);
                            // throw null raises NullPointerException, so any SkuDetails entry ends
                            // the click with that exception instead of a BillingResult.
                            if (skuDetails != null) {
                                throw null;
                            }
                            ProductDetails launchDetails = launchParams.a;
                            String skuId = launchDetails.c;
                            String skuType = launchDetails.d;
                            // A product whose d is "subs" needs the client's C flag; without it
                            // FEATURE_NOT_SUPPORTED is logged, passed to a0, and nothing is
                            // launched.
                            if (skuType.equals("subs") && !billingClient.C) {
                                Log.w("BillingClient", "Current client doesn't support subscriptions.");
                                BillingClient.Logger logger = billingClient.z;
                                BillingResult error = BillingResult.FEATURE_NOT_SUPPORTED;
                                logger.log(9, 2, error);
                                billingClient.a0(error);
                            } else {
                                BillingFlowParams.SubscriptionUpdateParams subscriptionParams;
                                boolean hasExtraParams;
                                // hasExtraParams is false only when every optional field is empty
                                // or zero; with the params built above, flowParams.b,
                                // flowParams.c, the update params and g are all empty, so
                                // flowParams.a alone decides it.
                                if (flowParams.b == null && flowParams.c == null && (subscriptionParams = flowParams.d).b == null
                                        && subscriptionParams.c == 0 && subscriptionParams.d == 0 && !flowParams.a && !flowParams.g) {
                                    hasExtraParams = false;
                                } else {
                                    hasExtraParams = true;
                                }
                                // The capability checks run in a fixed order and the first failure
                                // wins: extra params need E, more than one SkuDetails needs I, and
                                // any ProductDetails needs J; each failure logs
                                // FEATURE_NOT_SUPPORTED with its own code and calls a0.
                                if (hasExtraParams && !billingClient.E) {
                                    Log.w("BillingClient", "Current client doesn't support extra params for buy intent.");
                                    BillingClient.Logger logger = billingClient.z;
                                    BillingResult error = BillingResult.FEATURE_NOT_SUPPORTED;
                                    logger.log(18, 2, error);
                                    billingClient.a0(error);
                                } else if (skuDetailsList.size() > 1 && !billingClient.I) {
                                    Log.w("BillingClient", "Current client doesn't support multi-item purchases.");
                                    BillingClient.Logger logger = billingClient.z;
                                    BillingResult error = BillingResult.FEATURE_NOT_SUPPORTED;
                                    logger.log(19, 2, error);
                                    billingClient.a0(error);
                                } else if (!productParamsList.isEmpty() && !billingClient.J) {
                                    Log.w("BillingClient", "Current client doesn't support purchases with ProductDetails.");
                                    BillingClient.Logger logger = billingClient.z;
                                    BillingResult error = BillingResult.FEATURE_NOT_SUPPORTED;
                                    logger.log(20, 2, error);
                                    billingClient.a0(error);
                                } else {
                                    // Each failure after the request is built breaks out of this
                                    // labelled block to the final log line, so no purchase
                                    // activity is started.
                                    launch:
                                    {
                                        Activity launchActivity;
                                        Future future;
                                        // When E is true, the request carries the extras Bundle
                                        // built below. Otherwise the plain request sends only id and
                                        // type, and no extras are built.
                                        if (billingClient.E) {
                                            // The library version string from v is always written;
                                            // F and M become boolean extras only when they are
                                            // true.
                                            boolean enablePendingPurchases = billingClient.F;
                                            boolean enableAlternativeBilling = billingClient.M;
                                            String libraryVersion = billingClient.v;
                                            Bundle extras = new Bundle();
                                            extras.putString("playBillingLibraryVersion", libraryVersion);
                                            BillingFlowParams.SubscriptionUpdateParams currentUpdateParams = flowParams.d;
                                            // A non-zero d takes precedence over c for the single
                                            // prorationMode key; both are 0 here, so the key is
                                            // left out.
                                            int replacementMode = currentUpdateParams.d;
                                            if (replacementMode != 0) {
                                                extras.putInt("prorationMode", replacementMode);
                                            } else {
                                                int prorationMode = currentUpdateParams.c;
                                                if (prorationMode != 0) {
                                                    extras.putInt("prorationMode", prorationMode);
                                                }
                                            }
                                            if (!TextUtils.isEmpty(flowParams.b)) {
                                                extras.putString("accountId", flowParams.b);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.c)) {
                                                extras.putString("obfuscatedProfileId", flowParams.c);
                                            }
                                            if (flowParams.g) {
                                                extras.putBoolean("isOfferPersonalizedByDeveloper", true);
                                            }
                                            // isEmpty(null) is true, so the negated test is false
                                            // and skusToReplace is not written; the same holds for
                                            // the other isEmpty(null) tests below.
                                            if (!TextUtils.isEmpty(null)) {
                                                extras.putStringArrayList("skusToReplace",
                                                        new ArrayList<>(Arrays.asList(new String[]{null})));
                                            }
                                            if (!TextUtils.isEmpty(flowParams.d.a)) {
                                                extras.putString("oldSkuPurchaseToken", flowParams.d.a);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extras.putString("oldSkuPurchaseId", null);
                                            }
                                            if (!TextUtils.isEmpty(flowParams.d.b)) {
                                                extras.putString("originalExternalTransactionId", flowParams.d.b);
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extras.putString("paymentsPurchaseParams", null);
                                            }
                                            if (enablePendingPurchases) {
                                                extras.putBoolean("enablePendingPurchases", true);
                                            }
                                            if (enableAlternativeBilling) {
                                                extras.putBoolean("enableAlternativeBilling", true);
                                            }
                                            // With an empty SkuDetails list, the else branch
                                            // builds the product extras from productParamsList
                                            // instead.
                                            if (!skuDetailsList.isEmpty()) {
                                                ArrayList<String> skuTokens = new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                new ArrayList<>();
                                                Iterator tokenIterator = skuDetailsList.iterator();
                                                if (tokenIterator.hasNext()) {
                                                    Objects.requireNonNull((SkuDetails) tokenIterator.next());
                                                    throw null;
                                                }
                                                if (!skuTokens.isEmpty()) {
                                                    extras.putStringArrayList("skuDetailsTokens", skuTokens);
                                                }
                                                if (skuDetailsList.size() > 1) {
                                                    ArrayList<String> additionalSkus = new ArrayList<>(skuDetailsList.size() - 1);
                                                    ArrayList<String> additionalSkuTypes = new ArrayList<>(skuDetailsList.size() - 1);
                                                    if (1 < skuDetailsList.size()) {
                                                        Objects.requireNonNull((SkuDetails) skuDetailsList.get(1));
                                                        throw null;
                                                    }
                                                    extras.putStringArrayList("additionalSkus", additionalSkus);
                                                    extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                                launchActivity = vbActivity2;
                                            } else {
                                                // The capacities are size minus one because only
                                                // entries after the first go into additionalSkus and
                                                // additionalSkuTypes; with one product these lists
                                                // stay empty and their keys are left out.
                                                ArrayList<String> additionalSkus = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> additionalSkuTypes = new ArrayList<>(productParamsList.size() - 1);
                                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                                ArrayList<String> offerTokens = new ArrayList<>();
                                                ArrayList<String> serializedDocIds = new ArrayList<>();
                                                launchActivity = vbActivity2;
                                                for (int i = 0; i < productParamsList.size(); i++) {
                                                    BillingFlowParams.ProductDetailsParams itemParams = (BillingFlowParams.ProductDetailsParams) productParamsList.get(i);
                                                    ProductDetails itemDetails = itemParams.a;
                                                    // For each entry, a non-empty f goes to
                                                    // skuDetailsTokens, the params' b always goes to
                                                    // offerTokens, and a non-empty g goes to
                                                    // serializedDocIds; one product with non-empty f and
                                                    // empty g gives one-item SKU_OFFER_ID_TOKEN_LIST and
                                                    // skuDetailsTokens lists and no
                                                    // SKU_SERIALIZED_DOCID_LIST.
                                                    if (!itemDetails.f.isEmpty()) {
                                                        skuDetailsTokens.add(itemDetails.f);
                                                    }
                                                    offerTokens.add(itemParams.b);
                                                    if (!TextUtils.isEmpty(itemDetails.g)) {
                                                        serializedDocIds.add(itemDetails.g);
                                                    }
                                                    if (i > 0) {
                                                        additionalSkus.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(i)).a.c);
                                                        additionalSkuTypes.add(((BillingFlowParams.ProductDetailsParams) productParamsList.get(i)).a.d);
                                                    }
                                                }
                                                // This key is always written in this branch, so the
                                                // G check below applies to every ProductDetails
                                                // launch.
                                                extras.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerTokens);
                                                if (!skuDetailsTokens.isEmpty()) {
                                                    extras.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                                }
                                                if (!serializedDocIds.isEmpty()) {
                                                    extras.putStringArrayList("SKU_SERIALIZED_DOCID_LIST", serializedDocIds);
                                                }
                                                if (!additionalSkus.isEmpty()) {
                                                    extras.putStringArrayList("additionalSkus", additionalSkus);
                                                    extras.putStringArrayList("additionalSkuTypes", additionalSkuTypes);
                                                }
                                            }
                                            // Offer tokens need the client's G flag; without it
                                            // FEATURE_NOT_SUPPORTED is logged, a0 is called, and
                                            // the launch block is left.
                                            if (extras.containsKey("SKU_OFFER_ID_TOKEN_LIST") && !billingClient.G) {
                                                BillingClient.Logger logger = billingClient.z;
                                                BillingResult error = BillingResult.FEATURE_NOT_SUPPORTED;
                                                logger.log(21, 2, error);
                                                billingClient.a0(error);
                                                break launch;
                                            }
                                            if (skuDetails != null) {
                                                throw null;
                                            }
                                            boolean hasPackageName;
                                            // hasPackageName records whether skuPackageName was
                                            // written, which feeds the API version choice below.
                                            if (!TextUtils.isEmpty(launchParams.a.b())) {
                                                extras.putString("skuPackageName", launchParams.a.b());
                                                hasPackageName = true;
                                            } else {
                                                hasPackageName = false;
                                            }
                                            if (!TextUtils.isEmpty(null)) {
                                                extras.putString("accountName", null);
                                            }
                                            // A PROXY_PACKAGE extra on the launching activity's
                                            // intent is forwarded together with that package's
                                            // versionName, looked up through y's package manager;
                                            // a package that is not found is recorded as "package
                                            // not found" instead of failing the launch.
                                            Intent activityIntent = launchActivity.getIntent();
                                            if (activityIntent == null) {
                                                Log.w("BillingClient", "Activity's intent is null.");
                                            } else if (!TextUtils.isEmpty(activityIntent.getStringExtra("PROXY_PACKAGE"))) {
                                                String proxyPackage = activityIntent.getStringExtra("PROXY_PACKAGE");
                                                extras.putString("proxyPackage", proxyPackage);
                                                try {
                                                    extras.putString("proxyPackageVersion",
                                                            billingClient.y.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                                } catch (PackageManager.NameNotFoundException e) {
                                                    extras.putString("proxyPackageVersion", "package not found");
                                                }
                                            }
                                            // Takes the first version whose condition holds: J
                                            // with products gives 17, otherwise H with a package
                                            // name gives 15, otherwise F gives 9, otherwise 6; for
                                            // this single-product launch with J true the request
                                            // uses 17.
                                            int apiVersion = billingClient.J && !productParamsList.isEmpty() ? 17
                                                    : billingClient.H && hasPackageName ? 15 : billingClient.F ? 9 : 6;
                                            // The lambda captures apiVersion, skuId, skuType and
                                            // extras, which Java requires to be effectively final;
                                            // d0 also receives 5000L, null and w.
                                            future = billingClient.d0(() -> billingClient.buyIntent(apiVersion, skuId, skuType, extras), 5000L, null,
                                                    billingClient.w);
                                        } else {
                                            launchActivity = vbActivity2;
                                            // Without E the request uses version 3 and passes null
                                            // instead of an extras Bundle.
                                            future = billingClient.d0(() -> billingClient.buyIntent(3, skuId, skuType, null), 5000L, null, billingClient.w);
                                        }
                                        try {
                                            // Waits at most 5000 ms for the response Bundle; a
                                            // TimeoutException or CancellationException maps to
                                            // SERVICE_TIMEOUT, and any other exception maps to
                                            // SERVICE_DISCONNECTED.
                                            Bundle response = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                            int responseCode = response.getInt("RESPONSE_CODE");
                                            String debugMessage = response.getString("DEBUG_MESSAGE", "");
                                            // A non-zero RESPONSE_CODE is wrapped in a new
                                            // BillingResult together with DEBUG_MESSAGE, which is
                                            // empty when absent, and reported through the logger
                                            // and a0.
                                            if (responseCode != 0) {
                                                Log.w("BillingClient",
                                                        "Unable to buy item, Error response code: " + responseCode);
                                                BillingResult failure = new BillingResult();
                                                failure.a = responseCode;
                                                failure.b = debugMessage;
                                                billingClient.z.log(3, 2, failure);
                                                billingClient.a0(failure);
                                                break launch;
                                            }
                                            // With code 0, the returned BUY_INTENT PendingIntent
                                            // is handed to ProxyBillingActivity, which is started
                                            // from the premium screen.
                                            Intent buyIntent = new Intent(launchActivity, ProxyBillingActivity.class);
                                            buyIntent.putExtra("BUY_INTENT",
                                                    (PendingIntent) response.getParcelable("BUY_INTENT"));
                                            launchActivity.startActivity(buyIntent);
                                        } catch (TimeoutException | CancellationException e) {
                                            Log.w("BillingClient",
                                                    "Time out while launching billing flow. Try to reconnect", e);
                                            BillingClient.Logger logger = billingClient.z;
                                            BillingResult error = BillingResult.SERVICE_TIMEOUT;
                                            logger.log(4, 2, error);
                                            billingClient.a0(error);
                                            break launch;
                                        } catch (Exception e) {
                                            Log.w("BillingClient",
                                                    "Exception while launching billing flow. Try to reconnect", e);
                                            BillingClient.Logger logger = billingClient.z;
                                            BillingResult error = BillingResult.SERVICE_DISCONNECTED;
                                            logger.log(5, 2, error);
                                            billingClient.a0(error);
                                            break launch;
                                        }
                                        BillingResult okResult = BillingResult.OK;
                                    }
                                }
                            }
                        }
                        // Logged after the launch attempt whatever its outcome, including the
                        // error paths that broke out of the launch block.
                        Log.d(billingHelper.TAG, "Buying IN-APP : " + productId);
                    } else {
                        // This runs after the report inside findProduct, so a missing product
                        // reaches the listener once from the search and once here.
                        BillingListener errorListener = BillingHelper.listener;
                        if (errorListener != null) {
                            errorListener.onBillingError(ErrorType.PRODUCT_NOT_EXIST);
                        }
                        Log.d(billingHelper.TAG, "Billing client can not launch billing flow because IN-APP product details are missing");
                    }
                } else {
                    // The static client is null here, so the listener, if set, receives
                    // SERVICE_DISCONNECTED instead of PRODUCT_NOT_EXIST.
                    Log.d(billingHelper.TAG, "Billing client null while purchases IN-APP");
                    BillingListener errorListener = BillingHelper.listener;
                    if (errorListener != null) {
                        errorListener.onBillingError(ErrorType.SERVICE_DISCONNECTED);
                    }
                }
                break;
        }
    }
}

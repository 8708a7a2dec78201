/*
 * Adapts one stored target object to five callback interfaces. Each method casts target to the
 * single type it works on and delegates to it. A finished speech request fills in and translates
 * text on the multi-translation screen, and ad completion opens that screen from the dashboard or
 * the home fragment. The other methods forward a refresh, a store clean-up or a state restore.
 * Because casts happen only when a method runs, a wrong target fails with ClassCastException at
 * call time, not at construction.
 */
package app.listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentHostCallback;

import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import ads.AdManager;
import analytics.AnalyticsDeps;
import androidx.core.content.ContextCompat;
import functions.Mapper;
import scheduling.WorkRunner;
import state.BundleHandler;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

import java.util.ArrayList;

/**
 * kind matters only in onAdFinished; the other methods ignore it and cast target to their own expected
 * type.
 */
public final class ActivityCallback implements Mapper, SynchronizationGuard.CriticalSection, BundleHandler, AdManager.AdFinishedListener, ActivityResultCallback {
    // Selects which of the wrapped callbacks runs.
    public final int kind;
    /**
     * Held untyped so that one class can serve every interface; each method decides the real type
     * when it runs.
     */
    public final Object target;

    public ActivityCallback(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // functions.Mapper
    public final Object handle(Object obj) {
        ((Refresher) this.target).refresh();
        return null;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        MultiTranslationActivity multiTranslationActivity = (MultiTranslationActivity) this.target;
        ActivityResult activityResult = (ActivityResult) obj;
        // Results are handled only when the activity's pending request code is 114 and the user
        // completed the request; any other code or a cancelled result returns without changing the
        // screen.
        if (multiTranslationActivity.speechRequestCode != 114 || activityResult.getResultCode() != Activity.RESULT_OK) {
            return;
        }
        Intent data = activityResult.getData();
        if (data != null) {
            // The recognizer's list of candidate transcriptions; the first entry is used both as
            // the shown text and as the input to every translation.
            ArrayList<String> stringArrayListExtra = data.getStringArrayListExtra("android.speech.extra.RESULTS");
            TextView textView = multiTranslationActivity.etTextForTranslate;
            textView.setText(stringArrayListExtra.get(0));
            multiTranslationActivity.translateToAll(stringArrayListExtra.get(0));
            return;
        }
        return;
    }

    @Override // SynchronizationGuard.CriticalSection
    public final Object execute() {
        ((WorkRunner) this.target).store.cleanUp();
        return null;
    }

    /**
     * Reads deps.bundleHandler on each call instead of caching it, so a handler swapped in later
     * by MultiActionCallback.onAvailable is used for every restore after that.
     */
    @Override // state.BundleHandler
    public final void restoreState(Bundle bundle) {
        ((AnalyticsDeps) this.target).bundleHandler.restoreState(bundle);
    }

    @Override // ads.AdManager.AdFinishedListener
    public final void onAdFinished(boolean shown) {
        switch (this.kind) {
            case 3:
                DashboardActivity dashboardActivity = (DashboardActivity) this.target;
                if (shown) {
                    // The counter is zeroed only when an ad was actually shown, but navigation
                    // happens in either case.
                    dashboardActivity.appSettings.setCounter(0);
                }
                dashboardActivity.startActivity(new Intent(dashboardActivity, MultiTranslationActivity.class));
                return;
            default:
                HomeFragment homeFragment = (HomeFragment) this.target;
                if (shown) {
                    homeFragment.appSettings.setCounter(0);
                }
                Intent intent = new Intent(homeFragment.getContext(), MultiTranslationActivity.class);
                Object host = homeFragment.getHost();
                // Attachment is checked here so that an unattached fragment fails with this
                // message before any Intent is started.
                if (host == null) {
                    throw new IllegalStateException("Fragment " + homeFragment + " not attached to Activity");
                }
                Context hostContext = homeFragment.requireContext();
                // Starts the screen from the fragment's host context with no launch options.
                ContextCompat.startActivity(hostContext, intent, null);
                return;
        }
    }
}

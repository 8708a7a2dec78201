/*
 * Static entry point plus the two members a loaded ad must supply. load checks its arguments and
 * the thread, calls tk.a with the context, then loads either through an AdLoadTask on u20.b or
 * inline.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import g4.r;

import app.ads.core.bu0;
import app.ads.core.em;
import app.ads.core.tk;
import app.ads.core.u00;
import app.ads.core.u20;

import z3.e_2;
import z3.o_2;

/** A rewarded interstitial ad. */
public abstract class RewardedInterstitialAd {

    /** Loads a rewarded interstitial ad, on a background executor when the flags allow it. */
    public static void load(Context context, String adUnitId, e_2 adRequest,
                            bu0 adLoadCallback) {
        // Both arguments are checked before anything is loaded.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        // checkNotNull throws at once with the given message when an argument is null.
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        // checkMainThread throws when load runs off the main thread, so callers must be on the UI
        // thread.
        Preconditions.checkMainThread("#008 Must be called on the main UI thread.");
        tk.a(context);
        // The load moves to the u20.b executor only when both flags are true; otherwise it runs
        // inline on the calling thread below.
        if ((Boolean) em.k.e()
                && (Boolean) r.d.c.a(tk.x9)) {
            // Kind 0 selects the load branch in AdLoadTask.run, which does the same load as the
            // inline path.
            u20.b.execute(new AdLoadTask(context, adUnitId, adRequest, adLoadCallback, 0));
            // Returning here keeps the inline load below from running a second time.
            return;
        }
        // The inline path builds a u00 from the context and unit id, then calls its d with
        // adRequest.a and the callback.
        u00 rewardedAdLoader = new u00(context, adUnitId);
        rewardedAdLoader.d(adRequest.a,
                adLoadCallback);
    }

    /** Returns the {@link o_2} of this ad. */
    public abstract o_2 getAd();

    /** Shows the rewarded interstitial ad. */
    public abstract  void show(Activity activity);
}

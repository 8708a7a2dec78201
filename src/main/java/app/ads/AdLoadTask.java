package app.ads;

import android.content.Context;

import app.ads.core.bu0;
import app.ads.core.ek2;
import app.ads.core.nk2;
import app.ads.core.ok2;
import app.ads.core.u00;
import app.ads.core.zj2;
import app.ads.core.zx;

import z3.e_2;

/** Runnable that runs one of two deferred tasks, chosen by {@code kind}. */
public final class AdLoadTask implements Runnable {

    /**
     * 0 runs the rewarded interstitial load; any other value runs the second task, which casts the fields to
     * different types.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Arguments must be passed in the order and types that the chosen kind casts them to, or run
     * fails with ClassCastException.
     */
    public AdLoadTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Context context = (Context) first;
                String adUnitId = (String) second;
                e_2 adRequest = (e_2) third;
                bu0 adLoadCallback = (bu0) fourth;
                // Only IllegalStateException is caught and passed to zx; other exceptions leave
                // run on the executor thread.
                try {
                    u00 rewardedAdLoader = new u00(context, adUnitId);
                    rewardedAdLoader.d(adRequest.a, adLoadCallback);
                } catch (IllegalStateException ex) {
                    zx.a(context).d(ex, "RewardedInterstitialAd.load");
                }
                break;
            default:
                ((ok2) second).c(((nk2) first).a, (zj2) third, (ek2) fourth);
                break;
        }
    }
}

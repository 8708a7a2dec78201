/*
 * Returns a future for a query parameter, gated by the flag read for tk.J0: when that is false,
 * b() returns a bt1 holding an Exception and does nothing else. Otherwise an o30 is created and an
 * f20 is started on l30.a to work with it when Play services are usable. The o30 is then chained
 * through o91, and the chain is passed to at1.L with a millisecond count read for tk.K0 and to
 * at1.E with Throwable.class.
 */
package app.ads.core;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailabilityLight;

import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdIdQueryProvider implements a91 {
    public final g20 adIdGenerator;
    public final Context appContext;
    public final Executor executor;
    public final boolean limitAdTracking;
    public final ScheduledExecutorService scheduler;
    public final boolean debugMode;

    public AdIdQueryProvider(g20 generator, Context context, ScheduledExecutorService sched, Executor exec, int configValue, boolean limitAds, boolean isDebug) {
        this.adIdGenerator = generator;
        this.appContext = context;
        this.scheduler = sched;
        this.executor = exec;
        this.limitAdTracking = limitAds;
        this.debugMode = isDebug;
    }

    @Override
    public final v7.a_2 b() {
        if (!((Boolean) g4.r.d.c.a(tk.J0)).booleanValue()) {
            Exception error = new Exception("Did not ad Ad ID into query param.");
            return new bt1(error);
        }
        g20 localGenerator = this.adIdGenerator;
        Context localContext = this.appContext;
        // Throws NullPointerException before any task starts when no generator was given.
        Objects.requireNonNull(localGenerator);
        o30 result = new o30();
        x20 clientInstance = g4.p.f.a;
        // only query when Play services are there or only need an update
        int availability = GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(localContext, GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE);
        if (availability == ConnectionResult.SUCCESS || availability == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED) {
            l30.a.execute(new f20(localContext, result));
        }
        // o91 and k81 both receive this instance, and their stages run on the stored executor.
        final v7.a_2 future = at1.J(vs1.r(result),
                new o91(this, 0),
                this.executor);
        return at1.E(
                (vs1) at1.L(
                        future,
                        ((Long) g4.r.d.c.a(tk.K0)).longValue(),
                        TimeUnit.MILLISECONDS,
                        this.scheduler),
                Throwable.class,
                new k81(this, 1),
                this.executor);
    }

    @Override
    public final int a() {
        // Fixed value for the a91 contract; no field of this class affects it.
        return 40;
    }
}

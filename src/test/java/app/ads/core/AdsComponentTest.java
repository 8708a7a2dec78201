/*
 * Builds the app-wide AdsComponent from its five modules, then a per-request AdComponent that
 * takes it as its first argument, so the root must exist first. The request graph must keep that
 * exact root and be able to create an ad session.
 */
package app.ads.core;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import base.TimeoutConfig;
import core.NetworkClientConfig;
import modules.AdSignals;
import modules.PodRequest;
import modules.ViewabilityInfo;
import org.junit.Test;
import params.AsiHelper;

public class AdsComponentTest {
    @Test
    public void rootGraphHandsOutAPerRequestComponent() {
        AdsComponent root = new AdsComponent(new AppModule(), new HostModule(), new TimeoutConfig(),
                new NetworkClientConfig(), new SchedulerFactoryModule());

        AdComponent request = new AdComponent(root, new PodRequest(), new ViewabilityInfo(), new AdSignals(),
                new PodRequest(), new AdContext(), new ConfigSource(), new AsiHelper(), new Clock(),
                new FlagParams(), new FlagSetParams());

        assertSame(root, request.appComponent);
        assertNotNull(request.createAdSession(new AdRequest(), new SessionListener()));
    }
}

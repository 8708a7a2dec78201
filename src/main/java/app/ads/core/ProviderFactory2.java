/*
 * Factory whose type number chooses which signal or value get() builds from the injected provider.
 * Each case casts the provider to a different class, so the type must match the provider passed
 * in, or a ClassCastException follows.
 */
package app.ads.core;

import android.os.Bundle;

import shared.Defaults;

import java.util.Set;

public final class ProviderFactory2 implements Factory {
    public final int type;
    public final Provider source;

    public ProviderFactory2(Provider provider, int i) {
        this.type = i;
        this.source = provider;
    }

    @Override
    public final Object get() {
        switch (this.type) {
            // Any type outside 0-4, not just 5, builds an ExtrasSignal from the EventHelper's
            // configuration extras.
            default: {
                Bundle extras = (Bundle) ((EventHelper) this.source).configSource.extras;
                return new ExtrasSignal(extras);
            }
            case 4: {
                final TimeSource timeSource = TimeSources.DEFAULT;
                Defaults.checkProvided(timeSource);
                return new TimeSignal(timeSource);
            }
            case 3: {
                // The provider's string becomes the request_id entry of a new RequestInfo.
                final String requestId = (String) this.source.get();
                final RequestInfo info = new RequestInfo();
                info.values.put("request_id", requestId);
                return info;
            }
            case 2: {
                final Provider componentList = this.source;
                final Set rules = ((ComponentList) componentList).get();
                return new RuleSetSignal(rules);
            }
            case 1: {
                // Returns the PageHolder's value directly, without wrapping it.
                return ((PageHolder) this.source).get();
            }
            case 0: {
                final StateTracker tracker = (StateTracker) this.source.get();
                return new StateSignal(tracker);
            }
        }
    }
}

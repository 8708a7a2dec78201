// Stand-in for the ad SDK.
package app.ads.core;

public interface AdSignal {
 default Object fetchSignals() { return null; }
 default int getSignalCount() { return 0; }
}

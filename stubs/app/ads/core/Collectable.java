// Stand-in for the ad SDK.
package app.ads.core;

public interface Collectable {
 default Object collectSignals() { return null; }
 default int getPriority() { return 0; }
}

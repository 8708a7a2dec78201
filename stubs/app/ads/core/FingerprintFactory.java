// Stand-in for the ad SDK.
package app.ads.core;

public class FingerprintFactory extends StandIn { public FingerprintFactory(Object... a) {} }

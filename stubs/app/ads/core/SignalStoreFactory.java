// Stand-in for the ad SDK.
package app.ads.core;

public class SignalStoreFactory extends StandIn { public SignalStoreFactory(Object... a) {} }

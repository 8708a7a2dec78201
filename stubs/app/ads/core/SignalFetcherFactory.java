// Stand-in for the ad SDK.
package app.ads.core;

public class SignalFetcherFactory extends StandIn { public SignalFetcherFactory(Object... a) {} }

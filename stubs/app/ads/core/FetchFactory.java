// Stand-in for the ad SDK.
package app.ads.core;

public class FetchFactory extends StandIn { public FetchFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class AdRequestFactory extends StandIn implements ValueProvider { public AdRequestFactory(Object... a) {} }

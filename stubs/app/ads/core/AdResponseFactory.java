// Stand-in for the ad SDK.
package app.ads.core;

public class AdResponseFactory extends StandIn implements ValueProvider { public AdResponseFactory(Object... a) {} }

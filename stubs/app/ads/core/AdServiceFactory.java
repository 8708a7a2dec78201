// Stand-in for the ad SDK.
package app.ads.core;

public class AdServiceFactory extends StandIn { public AdServiceFactory(Object... a) {} }

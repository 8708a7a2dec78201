// Stand-in for the ad SDK.
package app.ads.core;

public class AdHandlerFactory extends StandIn { public AdHandlerFactory(Object... a) {} }

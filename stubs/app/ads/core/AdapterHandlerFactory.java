// Stand-in for the ad SDK.
package app.ads.core;

public class AdapterHandlerFactory extends StandIn { public AdapterHandlerFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class AppBindingFactory extends StandIn { public AppBindingFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class BindingFactory extends StandIn { public BindingFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class BindingModule extends StandIn { public BindingModule(Object... a) {} }

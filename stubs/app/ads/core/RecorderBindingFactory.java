// Stand-in for the ad SDK.
package app.ads.core;

public class RecorderBindingFactory extends StandIn { public RecorderBindingFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class CollectorBindingFactory extends StandIn { public CollectorBindingFactory(Object... a) {} }

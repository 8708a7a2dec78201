// Stand-in for the ad SDK.
package app.ads.core;

public class PayloadBindingFactory extends StandIn { public PayloadBindingFactory(Object... a) {} }

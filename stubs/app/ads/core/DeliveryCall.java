// Stand-in for the ad SDK.
package app.ads.core;

public class DeliveryCall extends StandIn { public DeliveryCall(Object... a) {} }

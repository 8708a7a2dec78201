// Stand-in for the ad SDK.
package app.ads.core;

public class DeliveryRequest extends StandIn { public DeliveryRequest(Object... a) {} }

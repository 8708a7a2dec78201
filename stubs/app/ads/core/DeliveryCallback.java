// Stand-in for the ad SDK.
package app.ads.core;

public class DeliveryCallback extends StandIn { public DeliveryCallback(Object... a) {} }

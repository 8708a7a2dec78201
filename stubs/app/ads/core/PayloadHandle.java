// Stand-in for the ad SDK.
package app.ads.core;

public class PayloadHandle extends StandIn { public PayloadHandle(Object... a) {} }

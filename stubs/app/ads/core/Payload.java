// Stand-in for the ad SDK.
package app.ads.core;

public class Payload extends StandIn { public Payload(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class Coordinator extends StandIn { public Coordinator(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class Preconditions extends StandIn { public Preconditions(Object... a) {} }

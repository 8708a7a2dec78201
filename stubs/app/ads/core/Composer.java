// Stand-in for the ad SDK.
package app.ads.core;

public class Composer extends StandIn { public Composer(Object... a) {} }

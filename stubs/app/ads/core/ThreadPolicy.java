// Stand-in for the ad SDK.
package app.ads.core;

public class ThreadPolicy extends StandIn { public ThreadPolicy(Object... a) {} }

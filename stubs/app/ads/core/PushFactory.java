// Stand-in for the ad SDK (not served).
package app.ads.core;

public class PushFactory extends StandIn { public PushFactory(Object... a) {} }

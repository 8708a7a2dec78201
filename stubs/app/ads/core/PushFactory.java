// Stand-in for the ad SDK.
package app.ads.core;

public class PushFactory extends StandIn { public PushFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class AsiFactory extends StandIn { public AsiFactory(Object... a) {} }

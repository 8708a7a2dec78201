// Stand-in for the ad SDK.
package app.ads.core;

public class SetBuilder extends StandIn { public SetBuilder(Object... a) {} }

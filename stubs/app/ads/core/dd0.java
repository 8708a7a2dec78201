// Stand-in for the ad SDK.
package app.ads.core;

public class dd0 extends StandIn { public dd0(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class r31 extends StandIn { public r31(Object... a) {} }

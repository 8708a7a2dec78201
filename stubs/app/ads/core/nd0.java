// Stand-in for the ad SDK.
package app.ads.core;

public class nd0 extends StandIn { public nd0(Object... a) {} }

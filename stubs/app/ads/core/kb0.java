// Stand-in for the ad SDK.
package app.ads.core;

public class kb0 extends StandIn { public kb0(Object... a) {} }

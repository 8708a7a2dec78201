// Stand-in for the ad SDK.
package app.ads.core;

public class dl0 extends StandIn { public dl0(Object... a) {} }

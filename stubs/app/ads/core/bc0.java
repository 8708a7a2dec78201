// Stand-in for the ad SDK.
package app.ads.core;

public class bc0 extends StandIn { public bc0(Object... a) {} }

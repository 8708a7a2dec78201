// Stand-in for the ad SDK.
package app.ads.core;

public class RouterHelper extends StandIn { public RouterHelper(Object... a) {} }

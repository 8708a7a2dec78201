// Stand-in for the ad SDK.
package app.ads.core;

public class s80 extends StandIn { public s80(Object... a) {} }

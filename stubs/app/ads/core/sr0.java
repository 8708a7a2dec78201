// Stand-in for the ad SDK.
package app.ads.core;

public class sr0 extends StandIn { public sr0(Object... a) {} }

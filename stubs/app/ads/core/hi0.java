// Stand-in for the ad SDK.
package app.ads.core;

public class hi0 extends StandIn { public hi0(Object... a) {} }

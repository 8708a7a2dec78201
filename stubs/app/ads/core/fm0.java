// Stand-in for the ad SDK.
package app.ads.core;

public class fm0 extends StandIn { public fm0(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class qk0 extends StandIn { public qk0(Object... a) {} }

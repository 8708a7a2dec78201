// Stand-in for the ad SDK.
package app.ads.core;

public class aj0 extends StandIn { public aj0(Object... a) {} }

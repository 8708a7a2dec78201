// Stand-in for the ad SDK.
package app.ads.core;

public class he0 extends StandIn { public he0(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class bf0 extends StandIn { public bf0(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class d70 extends StandIn { public d70(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class j71 extends StandIn { public j71(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class jq0 extends StandIn { public jq0(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class m31 extends StandIn { public m31(Object... a) {} }

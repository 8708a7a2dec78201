// Stand-in for the ad SDK.
package app.ads.core;

public class zk0 extends StandIn { public zk0(Object... a) {} }

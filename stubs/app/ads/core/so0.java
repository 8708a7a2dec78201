// Stand-in for the ad SDK.
package app.ads.core;

public class so0 extends StandIn { public so0(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class Monitor extends StandIn { public Monitor(Object... a) {} }

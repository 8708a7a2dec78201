// Stand-in for the ad SDK.
package app.ads.core;

public class AlertBinding extends StandIn { public AlertBinding(Object... a) {} }

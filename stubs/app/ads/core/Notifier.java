// Stand-in for the ad SDK.
package app.ads.core;

public class Notifier extends StandIn { public Notifier(Object... a) {} }

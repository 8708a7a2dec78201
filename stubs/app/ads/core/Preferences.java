// Stand-in for the ad SDK.
package app.ads.core;

public class Preferences extends StandIn { public Preferences(Object... a) {} }

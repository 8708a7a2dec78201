// Stand-in for the ad SDK.
package app.ads.core;

public class Bootstrapper extends StandIn { public Bootstrapper(Object... a) {} }

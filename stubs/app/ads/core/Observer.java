// Stand-in for the ad SDK.
package app.ads.core;

public class Observer extends StandIn { public Observer(Object... a) {} }

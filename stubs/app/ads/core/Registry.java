// Stand-in for the ad SDK.
package app.ads.core;

public class Registry extends StandIn { public Registry(Object... a) {} }

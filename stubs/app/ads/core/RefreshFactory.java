// Stand-in for the ad SDK.
package app.ads.core;

public class RefreshFactory extends StandIn { public RefreshFactory(Object... a) {} }

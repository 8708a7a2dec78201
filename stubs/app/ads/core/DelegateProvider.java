// Stand-in for the ad SDK.
package app.ads.core;

public class DelegateProvider extends StandIn { public DelegateProvider(Object... a) {} }

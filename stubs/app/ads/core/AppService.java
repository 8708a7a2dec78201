// Stand-in for the ad SDK.
package app.ads.core;

public class AppService extends StandIn { public AppService(Object... a) {} }

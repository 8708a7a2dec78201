// Stand-in for the ad SDK.
package app.ads.core;

public class AdHandler extends StandIn { public AdHandler(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class AdRequest extends StandIn { public AdRequest(Object... a) {} }

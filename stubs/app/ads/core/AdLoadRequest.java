// Stand-in for the ad SDK.
package app.ads.core;

public class AdLoadRequest extends StandIn { public AdLoadRequest(Object... a) {} }

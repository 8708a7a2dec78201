// Stand-in for the ad SDK.
package app.ads.core;

public class AdViewModel extends StandIn { public AdViewModel(Object... a) {} }

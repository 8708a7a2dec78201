// Stand-in for the ad SDK.
package app.ads.core;

public class AdExecutor extends StandIn { public AdExecutor(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class ExtrasSignal extends StandIn { public ExtrasSignal(Object... a) {} }

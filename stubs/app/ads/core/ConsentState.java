// Stand-in for the ad SDK.
package app.ads.core;

public class ConsentState extends StandIn { public ConsentState(Object... a) {} }

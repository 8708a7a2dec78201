// Stand-in for the ad SDK.
package app.ads.core;

public class ConsentFactory extends StandIn { public ConsentFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class ConsentStore extends StandIn { public ConsentStore(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class SessionAttributeFactory extends StandIn { public SessionAttributeFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class SessionStateFactory extends StandIn { public SessionStateFactory(Object... a) {} }

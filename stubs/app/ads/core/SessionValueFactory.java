// Stand-in for the ad SDK.
package app.ads.core;

public class SessionValueFactory extends StandIn { public SessionValueFactory(Object... a) {} }

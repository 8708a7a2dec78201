// Stand-in for the ad SDK.
package app.ads.core;

public class SessionStoreFactory extends StandIn { public SessionStoreFactory(Object... a) {} }

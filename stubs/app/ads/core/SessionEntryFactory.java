// Stand-in for the ad SDK.
package app.ads.core;

public class SessionEntryFactory extends StandIn { public SessionEntryFactory(Object... a) {} }

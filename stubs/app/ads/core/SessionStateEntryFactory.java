// Stand-in for the ad SDK.
package app.ads.core;

public class SessionStateEntryFactory extends StandIn { public SessionStateEntryFactory(Object... a) {} }

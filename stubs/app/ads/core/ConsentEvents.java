// Stand-in for the ad SDK.
package app.ads.core;

public class ConsentEvents extends StandIn { public ConsentEvents(Object... a) {} }

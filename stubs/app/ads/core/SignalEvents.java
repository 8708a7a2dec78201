// Stand-in for the ad SDK.
package app.ads.core;

public class SignalEvents extends StandIn { public SignalEvents(Object... a) {} }

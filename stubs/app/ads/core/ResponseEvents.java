// Stand-in for the ad SDK.
package app.ads.core;

public class ResponseEvents extends StandIn { public ResponseEvents(Object... a) {} }

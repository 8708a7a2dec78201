// Stand-in for the ad SDK.
package app.ads.core;

public class NotifierBinding extends StandIn { public NotifierBinding(Object... a) {} }

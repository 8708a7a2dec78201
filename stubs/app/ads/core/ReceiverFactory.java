// Stand-in for the ad SDK.
package app.ads.core;

public class ReceiverFactory extends StandIn { public ReceiverFactory(Object... a) {} }

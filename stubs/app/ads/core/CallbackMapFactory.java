// Stand-in for the ad SDK.
package app.ads.core;

public class CallbackMapFactory extends StandIn { public CallbackMapFactory(Object... a) {} }

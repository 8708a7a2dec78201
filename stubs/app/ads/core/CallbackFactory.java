// Stand-in for the ad SDK.
package app.ads.core;

public class CallbackFactory extends StandIn { public CallbackFactory(Object... a) {} }

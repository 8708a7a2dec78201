// Stand-in for the ad SDK.
package app.ads.core;

public class CallbackBinding extends StandIn { public CallbackBinding(Object... a) {} }

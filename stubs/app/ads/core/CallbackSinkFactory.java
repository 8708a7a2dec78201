// Stand-in for the ad SDK.
package app.ads.core;

public class CallbackSinkFactory extends StandIn { public CallbackSinkFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class CallbackInstanceFactory extends StandIn { public CallbackInstanceFactory(Object... a) {} }

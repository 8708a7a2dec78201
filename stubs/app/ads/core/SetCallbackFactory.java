// Stand-in for the ad SDK.
package app.ads.core;

public class SetCallbackFactory extends StandIn { public SetCallbackFactory(Object... a) {} }

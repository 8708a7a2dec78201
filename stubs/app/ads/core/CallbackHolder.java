// Stand-in for the ad SDK.
package app.ads.core;

public class CallbackHolder extends StandIn { public CallbackHolder(Object... a) {} }

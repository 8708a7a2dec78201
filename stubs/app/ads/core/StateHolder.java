// Stand-in for the ad SDK.
package app.ads.core;

public class StateHolder extends StandIn { public StateHolder(Object... a) {} }

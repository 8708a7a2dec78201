// Stand-in for the ad SDK.
package app.ads.core;

public class PolicySourceFactory extends StandIn { public PolicySourceFactory(Object... a) {} }

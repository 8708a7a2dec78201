// Stand-in for the ad SDK.
package app.ads.core;

public class PollFactory extends StandIn { public PollFactory(Object... a) {} }

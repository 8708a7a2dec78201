// Stand-in for the ad SDK.
package app.ads.core;

public class PollHolderFactory extends StandIn { public PollHolderFactory(Object... a) {} }

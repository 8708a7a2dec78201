// Stand-in for the ad SDK.
package app.ads.core;

public class TimingFactory extends StandIn { public TimingFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class TimingSource extends StandIn { public TimingSource(Object... a) {} }

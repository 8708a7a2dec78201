// Stand-in for the ad SDK.
package app.ads.core;

public class UsageRecorder extends StandIn { public UsageRecorder(Object... a) {} }

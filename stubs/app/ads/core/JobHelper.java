// Stand-in for the ad SDK.
package app.ads.core;

public class JobHelper extends StandIn { public JobHelper(Object... a) {} }

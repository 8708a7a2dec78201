// Stand-in for the ad SDK.
package app.ads.core;

public class LaunchHelper extends StandIn { public LaunchHelper(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class Reporter extends StandIn { public Reporter(Object... a) {} }

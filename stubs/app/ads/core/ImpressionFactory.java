// Stand-in for the ad SDK.
package app.ads.core;

public class ImpressionFactory extends StandIn { public ImpressionFactory(Object... a) {} }

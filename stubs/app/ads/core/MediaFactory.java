// Stand-in for the ad SDK.
package app.ads.core;

public class MediaFactory extends StandIn { public MediaFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class Geolocation extends StandIn { public Geolocation(Object... a) {} }

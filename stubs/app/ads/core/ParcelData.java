// Stand-in for the ad SDK.
package app.ads.core;

public class ParcelData extends StandIn { public ParcelData(Object... a) {} }

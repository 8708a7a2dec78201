// Stand-in for the ad SDK: its flag registry (flags read as off).
package app.ads.client;

public class AdsFlags extends app.ads.core.StandIn { public static AdsFlags instance = new AdsFlags(); public AdsFlags registry = this; public AdsFlags(Object... a) {} public Object get(Object flag) { return Boolean.FALSE; } }

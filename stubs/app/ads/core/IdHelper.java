// Stand-in for the ad SDK.
package app.ads.core;

public class IdHelper extends StandIn { public IdHelper(Object... a) {} }

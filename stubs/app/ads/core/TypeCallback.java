// Stand-in for the ad SDK.
package app.ads.core;

public class TypeCallback extends StandIn { public TypeCallback(Object... a) {} }

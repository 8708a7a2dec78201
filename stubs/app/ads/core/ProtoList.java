// Stand-in for the ad SDK.
package app.ads.core;

public class ProtoList extends StandIn { public ProtoList(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class ProtoRequestBuilder extends StandIn { public ProtoRequestBuilder(Object... a) {} }

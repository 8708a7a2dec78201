// Stand-in for the ad SDK.
package app.ads.core;

public class ClientInfo extends StandIn { public ClientInfo(Object... a) {} }

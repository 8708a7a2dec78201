// Stand-in for the ad SDK.
package app.ads.core;

public class ClientTag extends StandIn { public ClientTag(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class RemoteCallFactory extends StandIn { public RemoteCallFactory(Object... a) {} }

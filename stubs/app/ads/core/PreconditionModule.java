// Stand-in for the ad SDK.
package app.ads.core;

public class PreconditionModule extends StandIn { public PreconditionModule(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class SessionFlagFactory extends StandIn { public SessionFlagFactory(Object... a) {} }

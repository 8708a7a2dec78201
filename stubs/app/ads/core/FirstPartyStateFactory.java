// Stand-in for the ad SDK.
package app.ads.core;

public class FirstPartyStateFactory extends StandIn { public FirstPartyStateFactory(Object... a) {} }

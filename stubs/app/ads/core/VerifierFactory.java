// Stand-in for the ad SDK.
package app.ads.core;

public class VerifierFactory extends StandIn { public VerifierFactory(Object... a) {} }

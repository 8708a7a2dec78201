// Stand-in for the ad SDK.
package app.ads.core;

public class Signer extends StandIn { public Signer(Object... a) {} }

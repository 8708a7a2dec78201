// Stand-in for the ad SDK.
package app.ads.core;

public class AttestationSinkFactory extends StandIn { public AttestationSinkFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class AttestationWrapperFactory extends StandIn { public AttestationWrapperFactory(Object... a) {} }

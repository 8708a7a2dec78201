// Stand-in for the ad SDK.
package app.ads.core;

public class AttestationProviderFactory extends StandIn { public AttestationProviderFactory(Object... a) {} }

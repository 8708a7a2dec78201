// Stand-in for the ad SDK.
package app.ads.core;

public class SourceBindingFactory extends StandIn { public SourceBindingFactory(Object... a) {} }

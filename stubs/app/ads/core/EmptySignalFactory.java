// Stand-in for the ad SDK.
package app.ads.core;

public class EmptySignalFactory extends StandIn { public EmptySignalFactory(Object... a) {} }

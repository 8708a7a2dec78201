// Stand-in for the ad SDK.
package app.ads.core;

public class EmptyValueFactory extends StandIn { public EmptyValueFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class InspectorFactory extends StandIn { public InspectorFactory(Object... a) {} }

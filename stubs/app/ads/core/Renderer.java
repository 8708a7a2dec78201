// Stand-in for the ad SDK.
package app.ads.core;

public class Renderer extends StandIn { public Renderer(Object... a) {} }

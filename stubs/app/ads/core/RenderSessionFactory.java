// Stand-in for the ad SDK.
package app.ads.core;

public class RenderSessionFactory extends StandIn { public RenderSessionFactory(Object... a) {} }

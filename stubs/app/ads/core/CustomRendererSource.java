// Stand-in for the ad SDK.
package app.ads.core;

public class CustomRendererSource extends StandIn { public CustomRendererSource(Object... a) {} }

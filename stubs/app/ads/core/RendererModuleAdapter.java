// Stand-in for the ad SDK.
package app.ads.core;

public class RendererModuleAdapter extends StandIn { public RendererModuleAdapter(Object... a) {} }

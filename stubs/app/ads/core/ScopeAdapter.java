// Stand-in for the ad SDK.
package app.ads.core;

public class ScopeAdapter extends StandIn { public ScopeAdapter(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class OptionsSessionComponent extends StandIn { public OptionsSessionComponent(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class ModuleKey extends StandIn { public ModuleKey(Object... a) {} }

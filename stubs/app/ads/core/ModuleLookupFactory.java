// Stand-in for the ad SDK.
package app.ads.core;

public class ModuleLookupFactory extends StandIn { public ModuleLookupFactory(Object... a) {} }

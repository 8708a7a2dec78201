// Stand-in for the ad SDK.
package app.ads.core;

public class ScriptFactory extends StandIn { public ScriptFactory(Object... a) {} }

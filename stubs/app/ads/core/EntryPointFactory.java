// Stand-in for the ad SDK.
package app.ads.core;

public class EntryPointFactory extends StandIn { public EntryPointFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class DataFactory extends StandIn { public DataFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class DataSinkFactory extends StandIn { public DataSinkFactory(Object... a) {} }

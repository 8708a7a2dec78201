// Stand-in for the ad SDK.
package app.ads.core;

public class HolderSessionFactory extends StandIn { public HolderSessionFactory(Object... a) {} }

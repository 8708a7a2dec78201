// Stand-in for the ad SDK: its provider map, handed on to Dagger's MapProviderFactory.
package app.ads.core;

public class ServiceMap extends StandIn { public ServiceMap(Object... a) { map(this, a); } public static int MARKER; }

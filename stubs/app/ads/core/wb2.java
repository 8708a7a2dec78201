// Stand-in for the ad SDK: its provider map, handed on to Dagger's MapProviderFactory.
package app.ads.core;

public class wb2 extends StandIn { public wb2(Object... a) { map(this, a); } public static int b; }

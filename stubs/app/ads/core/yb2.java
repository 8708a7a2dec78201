// Stand-in for the ad SDK: its provider map, handed on to Dagger's MapProviderFactory.
package app.ads.core;

public class yb2 extends StandIn { public yb2(Object... a) { map(this, a); } }

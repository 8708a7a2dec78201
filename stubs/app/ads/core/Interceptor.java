// Stand-in for the ad SDK.
package app.ads.core;

public class Interceptor extends StandIn { public Interceptor(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class pa0 extends StandIn { public pa0(Object... a) {} }

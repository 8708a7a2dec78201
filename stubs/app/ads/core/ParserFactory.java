// Stand-in for the ad SDK.
package app.ads.core;

public class ParserFactory extends StandIn { public ParserFactory(Object... a) {} }

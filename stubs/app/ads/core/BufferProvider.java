// Stand-in for the ad SDK.
package app.ads.core;

public class BufferProvider extends StandIn { public BufferProvider(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class NativeLogger extends StandIn { public NativeLogger(Object... a) {} }

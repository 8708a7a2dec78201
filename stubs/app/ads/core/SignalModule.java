// Stand-in for the ad SDK.
package app.ads.core;

public class SignalModule extends StandIn implements ValueProvider { public SignalModule(Object... a) {} }

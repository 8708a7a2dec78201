// Stand-in for the ad SDK.
package app.ads.core;

public class SignalReader extends StandIn { public SignalReader(Object... a) {} }

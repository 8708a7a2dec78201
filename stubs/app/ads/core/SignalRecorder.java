// Stand-in for the ad SDK.
package app.ads.core;

public class SignalRecorder extends StandIn { public SignalRecorder(Object... a) {} }

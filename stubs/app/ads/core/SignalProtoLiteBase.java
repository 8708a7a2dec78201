// Stand-in for the ad SDK.
package app.ads.core;

public class SignalProtoLiteBase extends StandIn { public SignalProtoLiteBase(Object... a) {} }

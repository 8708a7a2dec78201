// Stand-in for the ad SDK.
package app.ads.core;

public class SignalsFactory extends StandIn { public SignalsFactory(Object... a) {} }

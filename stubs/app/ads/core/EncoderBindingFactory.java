// Stand-in for the ad SDK.
package app.ads.core;

public class EncoderBindingFactory extends StandIn { public EncoderBindingFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class ValidatorFactory extends StandIn { public ValidatorFactory(Object... a) {} }

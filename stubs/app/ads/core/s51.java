// Stand-in for the ad SDK.
package app.ads.core;

public class s51 extends StandIn { public s51(Object... a) {} }

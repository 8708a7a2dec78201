// Stand-in for the ad SDK.
package app.ads.core;

public class AsiHelper extends StandIn { public AsiHelper(Object... a) {} }

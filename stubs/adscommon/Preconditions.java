// Stand-in for the ad SDK (not served).
package adscommon;

public class Preconditions extends app.ads.core.StandIn { public Preconditions(Object... a) {} }

// Stand-in for the ad SDK.
package adscommon;

public class Preconditions extends app.ads.core.StandIn { public Preconditions(Object... a) {} }

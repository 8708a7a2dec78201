// Stand-in for the ad SDK.
package adsbase;

public class LockGuard extends app.ads.core.StandIn { public LockGuard(Object... a) {} }

// Stand-in for the ad SDK (not served).
package adsbase;

public class LockGuard extends app.ads.core.StandIn { public LockGuard(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class LockGuard extends StandIn { public LockGuard(Object... a) {} }

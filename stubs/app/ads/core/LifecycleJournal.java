// Stand-in for the ad SDK.
package app.ads.core;

public class LifecycleJournal extends StandIn { public LifecycleJournal(Object... a) {} }

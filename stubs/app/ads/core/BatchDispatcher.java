// Stand-in for the ad SDK.
package app.ads.core;

public class BatchDispatcher extends StandIn { public BatchDispatcher(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class PrefsStore extends StandIn { public PrefsStore(Object... a) {} }

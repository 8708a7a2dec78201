// Stand-in for the ad SDK.
package app.ads.core;

public class SessionHelper extends StandIn { public SessionHelper(Object... a) {} }

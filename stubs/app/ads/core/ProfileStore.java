// Stand-in for the ad SDK.
package app.ads.core;

public class ProfileStore extends StandIn { public ProfileStore(Object... a) {} }

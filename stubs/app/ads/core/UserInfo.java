// Stand-in for the ad SDK.
package app.ads.core;

public class UserInfo extends StandIn { public UserInfo(Object... a) {} }

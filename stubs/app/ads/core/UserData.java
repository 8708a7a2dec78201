// Stand-in for the ad SDK.
package app.ads.core;

public class UserData extends StandIn { public UserData(Object... a) {} }

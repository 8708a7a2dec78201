// Stand-in for the ad SDK.
package app.ads.core;

public class AccountState extends StandIn { public AccountState(Object... a) {} }

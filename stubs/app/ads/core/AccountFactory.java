// Stand-in for the ad SDK.
package app.ads.core;

public class AccountFactory extends StandIn { public AccountFactory(Object... a) {} }

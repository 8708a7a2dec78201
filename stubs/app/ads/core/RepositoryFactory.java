// Stand-in for the ad SDK.
package app.ads.core;

public class RepositoryFactory extends StandIn { public RepositoryFactory(Object... a) {} }

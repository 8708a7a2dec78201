// Stand-in for the ad SDK.
package app.ads.core;

public class BuilderTag extends StandIn { public BuilderTag(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class fk0 extends StandIn { public fk0(Object... a) {} }

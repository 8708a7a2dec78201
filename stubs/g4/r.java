// Stand-in for the ad SDK: its flag registry, read as r.d.c.a(flag).
package g4;

public class r extends app.ads.core.StandIn { public r(Object... a) {} public static r d = new r(); public r c = this; public <R> R a(Object... a) { return null; } }

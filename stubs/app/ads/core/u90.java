// Stand-in for the ad SDK.
package app.ads.core;

public class u90 extends dn0 { public u90(Object... a) { super(a); } }

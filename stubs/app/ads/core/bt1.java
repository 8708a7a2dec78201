// Stand-in for the ad SDK.
package app.ads.core;

public class bt1 extends v7.a_2 { public bt1(Object... a) { super(a); } }

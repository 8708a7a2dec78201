// Stand-in for the ad SDK.
package app.ads.core;

public class ga0 extends dn0 { public ga0(Object... a) { super(a); } }

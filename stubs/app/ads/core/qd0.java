// Stand-in for the ad SDK.
package app.ads.core;

public class qd0 extends od0 { public qd0(Object... a) { super(a); } }

// Stand-in for the ad SDK.
package app.ads.core;

public class m90 extends dd0 { public m90(Object... a) { super(a); } }

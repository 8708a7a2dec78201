// Stand-in for the ad SDK.
package app.ads.core;

public class AdSessionComponent extends Session { public AdSessionComponent(Object... a) { super(a); } }

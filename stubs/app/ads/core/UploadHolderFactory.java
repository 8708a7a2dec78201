// Stand-in for the ad SDK.
package app.ads.core;

public class UploadHolderFactory extends StandIn { public UploadHolderFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class UploadTargetFactory extends StandIn { public UploadTargetFactory(Object... a) {} }

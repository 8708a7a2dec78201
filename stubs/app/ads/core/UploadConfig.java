// Stand-in for the ad SDK.
package app.ads.core;

public class UploadConfig extends StandIn { public UploadConfig(Object... a) {} }

// Stand-in for the ad SDK (not served).
package app.ads.core;

public class UploadConfig extends StandIn { public UploadConfig(Object... a) {} }

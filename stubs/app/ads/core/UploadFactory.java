// Stand-in for the ad SDK.
package app.ads.core;

public class UploadFactory extends StandIn { public UploadFactory(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class UploadProviderFactory extends StandIn { public UploadProviderFactory(Object... a) {} }

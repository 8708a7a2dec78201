// Stand-in for the ad SDK.
package app.ads.core;

public class UploadPolicyFactory extends StandIn { public UploadPolicyFactory(Object... a) {} }

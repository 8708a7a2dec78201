// Stand-in for the ad SDK: a key serializer.
package app.serialization;

public class PrimarySerializer extends app.ads.core.StandIn { public PrimarySerializer(Object... a) {} }

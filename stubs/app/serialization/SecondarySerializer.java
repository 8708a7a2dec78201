// Stand-in for the ad SDK: a key serializer.
package app.serialization;

public class SecondarySerializer extends app.ads.core.StandIn { public SecondarySerializer(Object... a) {} }

// Stand-in for the ad SDK: its bundled Tink copy, enum conversions.
package app.ads.core;

/**
 * Returns the input unchanged here, whereas Tink maps proto enums and rejects unknown values.
 */
public class AesCtrHmacAeadConversions extends StandIn { public AesCtrHmacAeadConversions(Object... a) {} public static Object toHashType(Object o) { return o; } public static Object toVariant(Object o) { return o; } }

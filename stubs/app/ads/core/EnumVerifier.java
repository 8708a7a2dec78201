// Stand-in for the ad SDK.
package app.ads.core;

public interface EnumVerifier {
 default boolean isValid(int a0) { return false; }
}

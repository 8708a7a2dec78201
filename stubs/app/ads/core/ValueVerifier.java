// Stand-in for the ad SDK.
package app.ads.core;

public interface ValueVerifier {
 default boolean isValidType(int a0) { return false; }
}

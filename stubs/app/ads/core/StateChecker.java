// Stand-in for the ad SDK.
package app.ads.core;

public interface StateChecker {
 default boolean isValidState(int a0) { return false; }
}

// Stand-in for the ad SDK.
package app.ads.core;

public interface MessageHandler {
 default void onEvent(java.util.Map a0) {}
}

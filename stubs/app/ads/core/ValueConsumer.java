// Stand-in for the ad SDK.
package app.ads.core;

public interface ValueConsumer {
 default void apply(Object a0) {}
}

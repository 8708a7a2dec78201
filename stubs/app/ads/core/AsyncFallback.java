// Stand-in for the ad SDK.
package app.ads.core;

public interface AsyncFallback {
 default Object translateError(Object a0) { return null; }
}

// Stand-in for the ad SDK.
package app.ads.core;

public interface FailureCallback {
 default Object onException(Object a0) { return null; }
}

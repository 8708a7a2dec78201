// Stand-in for the ad SDK.
package app.ads.core;

public interface AsyncSupplier {
 default Object getAsyncResult() { return null; }
 default int getType() { return 0; }
}

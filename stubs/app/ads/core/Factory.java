// Stand-in for the ad SDK.
package app.ads.core;

public interface Factory extends javax.inject.Provider<Object>, Provider {
 default Object get() { return null; }
}

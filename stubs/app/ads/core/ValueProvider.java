// Stand-in for the ad SDK.
package app.ads.core;

public interface ValueProvider extends javax.inject.Provider<Object>, Provider {

}

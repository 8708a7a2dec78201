// Stand-in for the ad SDK.
package app.ads.core;

public interface Provider extends javax.inject.Provider<Object> {

}

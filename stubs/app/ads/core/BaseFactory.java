// Stand-in for the ad SDK (not served).
package app.ads.core;

public interface BaseFactory extends javax.inject.Provider<Object> {

}

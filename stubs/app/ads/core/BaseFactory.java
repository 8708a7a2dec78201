// Stand-in for the ad SDK.
package app.ads.core;

public interface BaseFactory extends javax.inject.Provider<Object> {

}

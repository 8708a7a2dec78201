// Stand-in for the ad SDK.
package app.ads.core;

public interface InstanceBinding extends javax.inject.Provider<Object> {

}

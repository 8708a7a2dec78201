// Stand-in for the ad SDK (not served).
package app.ads.core;

public interface ObjectFactory {
 default Object create() { return null; }
}

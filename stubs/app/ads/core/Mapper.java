// Stand-in for the ad SDK.
package app.ads.core;

public interface Mapper {
 default Object apply(Object a0) { return null; }
}

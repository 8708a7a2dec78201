// Stand-in for the ad SDK (not served): its provider type, b() being get().
package app.ads.core;

public interface cc2 extends Provider { default Object b() { return get(); } }

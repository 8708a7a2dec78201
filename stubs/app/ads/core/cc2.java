// Stand-in for the ad SDK: its provider type, b() being get().
package app.ads.core;

public interface cc2 extends Provider { default Object b() { return get(); } }

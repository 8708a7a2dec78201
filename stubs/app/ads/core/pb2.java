// Stand-in for the ad SDK (not served): its lazy type.
package app.ads.core;

public interface pb2 extends Provider {}

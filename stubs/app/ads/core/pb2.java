// Stand-in for the ad SDK: its lazy type.
package app.ads.core;

public interface pb2 extends Provider {}

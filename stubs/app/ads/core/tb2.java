// Stand-in for the ad SDK (not served): its factory type.
package app.ads.core;

public interface tb2 extends cc2 {}

// Stand-in for the ad SDK: its factory type.
package app.ads.core;

public interface tb2 extends cc2 {}

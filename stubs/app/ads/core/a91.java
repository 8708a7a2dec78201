// Stand-in for the ad SDK.
package app.ads.core;

public interface a91 {
 default int a() { return 0; }
 default Object b() { return null; }
}

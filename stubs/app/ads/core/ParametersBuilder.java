// Stand-in for the ad SDK: its bundled Tink copy, the parameters builder.
package app.ads.core;

/**
 * Sizes are dropped here, unlike Tink, which keeps and checks them.
 */
public class ParametersBuilder extends StandIn { public Object hashType, variant; public ParametersBuilder(Object... a) {} public void setAesKeySize(int n) {} public void setHmacKeySize(int n) {} public void setIvSize(int n) {} public void setTagSize(int n) {} public KeyParameters build() { return new KeyParameters(); } }

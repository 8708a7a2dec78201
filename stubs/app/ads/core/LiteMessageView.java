// Stand-in for the ad SDK.
package app.ads.core;

public interface LiteMessageView {

}

// Stand-in for the ad SDK (not served).
package app.ads.core;

public interface MessageView {

}

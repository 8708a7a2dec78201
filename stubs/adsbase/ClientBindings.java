// Stand-in for the ad SDK (not served).
package adsbase;

public class ClientBindings extends app.ads.core.StandIn {
 public ClientBindings(Object... a) {}
 public static ClientBindings CLIENT_DEFAULT = new ClientBindings();
}

// Stand-in for the ad SDK.
package adsbase;

public class ClientBindings extends app.ads.core.StandIn {
 public ClientBindings(Object... a) {}
 public static ClientBindings CLIENT_DEFAULT = new ClientBindings();
}

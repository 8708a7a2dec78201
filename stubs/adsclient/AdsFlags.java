// Stand-in for the ad SDK.
package adsclient;

public class AdsFlags extends app.ads.core.StandIn {
 public AdsFlags(Object... a) {}
 public static AdsFlags INSTANCE = new AdsFlags();
 public FlagReader flags;
}

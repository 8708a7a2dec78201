// Stand-in for the ad SDK.
package platform;

public class SwitchTask extends app.ads.core.StandIn { public SwitchTask(Object... a) {} }

// Stand-in for the ad SDK.
package app.ads.core;

public class SwitchTask extends StandIn { public SwitchTask(Object... a) {} }

// Stand-in for the ad SDK.
package playback;

public class EventTask extends app.ads.core.StandIn { public EventTask(Object... a) {} }

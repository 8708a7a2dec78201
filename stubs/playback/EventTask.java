// Stand-in for the ad SDK (not served).
package playback;

public class EventTask extends app.ads.core.StandIn { public EventTask(Object... a) {} }

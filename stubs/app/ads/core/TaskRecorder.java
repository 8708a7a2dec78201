// Stand-in for the ad SDK.
package app.ads.core;

public class TaskRecorder extends StandIn { public TaskRecorder(Object... a) {} }

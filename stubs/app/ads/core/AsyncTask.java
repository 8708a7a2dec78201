// Stand-in for the ad SDK.
package app.ads.core;

public class AsyncTask extends StandIn {
 public AsyncTask(Object... a) {}
 public <R> R submit(Object... a) { return null; }
}

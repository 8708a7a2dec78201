// Stand-in for the Google Mobile Ads SDK class that app.scheduler.TaskContextImpl reads a task mode from.
package app.ads.core;

public class ti0 {
    public int v;
}

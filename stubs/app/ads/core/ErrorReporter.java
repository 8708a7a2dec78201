// Stand-in for the ad SDK.
package app.ads.core;

public class ErrorReporter extends StandIn {
 public ErrorReporter(Object... a) {}
 public static ErrorReporter forContext(Object... a) { return new ErrorReporter(); }
 public <R> R record(Object... a) { return null; }
 public <R> R report(Object... a) { return null; }
}

// Stand-in for the ad SDK.
package app.ads.core;

public class AttestationReporter extends StandIn {
 public AttestationReporter(Object... a) {}
 public ErrorReporter errorSink;
}

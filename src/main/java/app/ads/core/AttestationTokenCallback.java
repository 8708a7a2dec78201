/*
 * Records each failure handed to onException in the reporter's error sink, tagged
 * "AttestationTokenSignal", and returns null.
 */
package app.ads.core;

public final class AttestationTokenCallback implements FailureCallback {

    public final AttestationReporter reporter;

    public AttestationTokenCallback(AttestationReporter reporter) {
        this.reporter = reporter;
    }

    @Override
    public final Object onException(Object e) {
        AttestationReporter r = this.reporter;
        r.errorSink.record((Exception) e, "AttestationTokenSignal");
        return null;
    }
}

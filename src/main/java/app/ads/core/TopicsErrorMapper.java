/*
 * Turns a failed topics signal fetch into an already completed result. It reports the error for
 * the collector's context, then maps the exception type to a numeric code paired with an empty
 * string.
 */
package app.ads.core;

import future.PendingResult;

import java.util.concurrent.TimeoutException;

public final class TopicsErrorMapper implements AsyncFallback {

    public final SignalCollector collector;

    public TopicsErrorMapper(SignalCollector collector) {
        this.collector = collector;
    }

    @Override
    public final PendingResult translateError(Object failure) {
        SignalCollector collector = this.collector;
        // Throws ClassCastException if the failure is not a Throwable.
        Throwable error = (Throwable) failure;
        ErrorReporter.forContext(collector.context).report(error, "TopicsSignal.fetchTopicsSignal");
        // instanceof also matches subclasses, so each subclass gets its parent's code. A
        // TimeoutException gives 5, and any type not listed gives 0.
        TopicsSignalResult mappedError = error instanceof SecurityException
                ? new TopicsSignalResult("", 2)
                : error instanceof IllegalStateException
                ? new TopicsSignalResult("", 3)
                : error instanceof IllegalArgumentException
                ? new TopicsSignalResult("", 4)
                : error instanceof TimeoutException
                ? new TopicsSignalResult("", 5)
                : new TopicsSignalResult("", 0);
        return FutureUtils.immediate(mappedError);
    }
}

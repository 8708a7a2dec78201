/*
 * Holds the two stores an upload pass reads, both fixed at construction.
 */
package app.callbacks;

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;

/**
 * The stores of datatransport's Uploader that its logAndUpdateState steps read (FetchCallback
 * loads a batch of events, StartupCallback records dropped events).
 */
public final class UploadCoordinator {
    /**
     * The source of event batches that FetchCallback loads.
     */
    public final EventStore eventStore;
    /**
     * Where StartupCallback records dropped events.
     */
    public final ClientHealthMetricsStore metricsStore;

    public UploadCoordinator(EventStore eventStore, ClientHealthMetricsStore metricsStore) {
        this.eventStore = eventStore;
        this.metricsStore = metricsStore;
    }
}

package persistence;

/** The event store's client-health metrics (datatransport's ClientHealthMetricsStore.loadClientMetrics). */
public interface MetricsDatabase {
    /** The metrics collected since the last upload. */
    Object collect();
}

/*
 * Holds the event store it was built with and has no methods of its own.
 */
package scheduling;

import event.storage.EventStore;

/** Datatransport's work initializer, whose start-up critical section cleans the event store. */
public final class WorkRunner {
    public final EventStore store;

    public WorkRunner(EventStore store) {
        this.store = store;
    }
}

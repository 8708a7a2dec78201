package guard;

/** Datatransport's SynchronizationGuard, whose critical sections run against the event store. */
public interface SyncGuard {
    interface CriticalSection {
        Object execute();
    }
}

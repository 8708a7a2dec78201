package sync;

/** Datatransport's SynchronizationGuard, as app.listeners.ActivityCallback names it. */
public interface SyncGuard {
    interface Section {
        Object release();
    }
}

package app.callbacks;

import reports.ReportData;

import java.util.Date;
import java.util.Objects;

import components.Registry;
import config.ThrottledException;
import deferred.DeferredValue;
import deferred.ValueProvider;
import guard.SyncGuard;
import scheduling.ScheduleCallback;
import sending.ReportTransport;
import serialization.ReportSerializer;
import tasks.ResultSource;
import tasks.TaskContinuation;
import tasks.TaskResult;
import transport.TransportTarget;

/**
 * primary and secondary are cast to different types in each method, so construct this with the
 * pair the invoked method expects.
 */
public final class FetchCallback implements SyncGuard.CriticalSection, DeferredValue.Handler, ScheduleCallback, TaskContinuation {
    public final Object primary;
    public final Object secondary;

    public FetchCallback(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onScheduled(Exception e) {
        ResultSource callback = (ResultSource) this.primary;
        ReportData report = (ReportData) this.secondary;
        ReportSerializer serializer = ReportTransport.SERIALIZER;
        // A non-null exception fails the result source; otherwise it completes with the report.
        // Exactly one of the two is set.
        if (!(e == null)) {
            callback.setException(e);
        } else {
            callback.setResult(report);
        }
    }

    @Override
    public final void onAvailable(ValueProvider provider) {
        DeferredValue.Handler primary = (DeferredValue.Handler) this.primary;
        DeferredValue.Handler secondary = (DeferredValue.Handler) this.secondary;
        int marker = Registry.INIT_MARKER;
        // Both handlers get the same provider, primary first. If primary throws, secondary is not
        // called.
        primary.onAvailable(provider);
        secondary.onAvailable(provider);
    }

    @Override
    public final Object then(TaskResult task) {
        com.google.firebase.remoteconfig.internal.a_2 fetcher = (com.google.firebase.remoteconfig.internal.a_2) this.primary;
        Date date = (Date) this.secondary;
        int[] intervals = com.google.firebase.remoteconfig.internal.a_2.j;
        Objects.requireNonNull(fetcher);
        // Stores last_fetch_status 2 for throttling and 1 for any other failure. A failed task
        // with no exception writes nothing.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            if (!(e == null)) {
                if (e instanceof ThrottledException) {
                    com.google.firebase.remoteconfig.internal.b_2 g = fetcher.g;
                    synchronized (g.b) {
                        g.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b_2 g = fetcher.g;
                    synchronized (g.b) {
                        g.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        } else {
            com.google.firebase.remoteconfig.internal.b_2 g = fetcher.g;
            synchronized (g.b) {
                // Success stores -1 and the fetch time in the same edit.
                g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        }
        // The incoming task is returned unchanged, so later steps see the original outcome.
        return task;
    }

    @Override
    public final Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) this.primary;
        TransportTarget target = (TransportTarget) this.secondary;
        return coordinator.eventStore.loadBatch(target);
    }
}

/*
 * Packs two stored objects into one callback for four interfaces: report scheduling, deferred
 * handlers, remote-config fetch completion and a guarded batch load. The pair of types that
 * primary and secondary must hold depends on the method invoked. Each method casts them without
 * checks, so one constructor call fits only one of these uses.
 */
package app.callbacks;

import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;

import java.util.Date;
import java.util.Objects;

import config.ThrottledException;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public final class FetchCallback implements SynchronizationGuard.CriticalSection, Deferred.DeferredHandler, TransportScheduleCallback, Continuation {
    public final Object primary;
    public final Object secondary;

    public FetchCallback(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void onSchedule(Exception e) {
        TaskCompletionSource callback = (TaskCompletionSource) this.primary;
        CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) this.secondary;
        // A null exception means the send was scheduled, so the task completes with the report;
        // otherwise the task fails with that exception. The source must not already be complete,
        // or setResult and setException throw.
        if (!(e == null)) {
            callback.setException(e);
        } else {
            callback.setResult(report);
        }
    }

    @Override
    public final void handle(Provider provider) {
        Deferred.DeferredHandler primary = (Deferred.DeferredHandler) this.primary;
        Deferred.DeferredHandler secondary = (Deferred.DeferredHandler) this.secondary;
        // Both handlers receive the same provider, with primary called first.
        primary.handle(provider);
        secondary.handle(provider);
    }

    @Override
    public final Object then(Task task) {
        com.google.firebase.remoteconfig.internal.a_2 fetcher = (com.google.firebase.remoteconfig.internal.a_2) this.primary;
        Date date = (Date) this.secondary;
        Objects.requireNonNull(fetcher);
        // Values written to last_fetch_status are 2 for a ThrottledException, 1 for any other
        // failure, and -1 on success together with the time from the stored Date. A failed task
        // with no exception writes nothing.
        if (!task.isSuccessful()) {
            Exception e = task.getException();
            if (!(e == null)) {
                if (e instanceof ThrottledException) {
                    com.google.firebase.remoteconfig.internal.b_2 g = fetcher.g;
                    // Each write is made while holding g.b's monitor.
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
                g.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        }
        // The incoming task is returned unchanged, so later continuations see the original result
        // or failure.
        return task;
    }

    @Override
    public final Object execute() {
        UploadCoordinator coordinator = (UploadCoordinator) this.primary;
        TransportContext target = (TransportContext) this.secondary;
        // Loads the stored batch for the given TransportContext from the coordinator's event
        // store.
        return coordinator.eventStore.loadBatch(target);
    }
}

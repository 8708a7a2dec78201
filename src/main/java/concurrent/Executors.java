package concurrent;

import java.util.concurrent.ExecutorService;

/** Crashlytics' executor for task continuations that must not wait on the main thread. */
public final class Executors {
    private Executors() {}

    public static final ExecutorService EXECUTOR = java.util.concurrent.Executors.newSingleThreadExecutor();
}

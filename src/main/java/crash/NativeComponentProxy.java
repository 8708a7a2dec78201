/*
 * The reference starts as null, so readers see null until the component has been set.
 */
package crash;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Crashlytics' deferred native component proxy: holds the native component once it is available
 * (app.callbacks.ActivityCallback.onAvailable sets it).
 */
public final class NativeComponentProxy {
    public final AtomicReference<NativeComponent> component = new AtomicReference<>();
}

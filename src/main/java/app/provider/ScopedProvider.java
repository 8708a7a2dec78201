package app.provider;

import javax.inject.Provider;

/**
 * A {@link Provider} implementation that memoizes the result of the wrapped provider.
 */
public final class ScopedProvider<T> implements Provider<T> {

    /**
     * Sentinel compared by identity, so a delegate that returns null still counts as a stored
     * result and is not called again.
     */
    public static final Object UNINITIALIZED = new Object();

    // Volatile to implement the double-check idiom.
    public volatile Object instance = UNINITIALIZED;
    public volatile Provider<T> delegate;

    public ScopedProvider(Provider<T> delegate) {

        this.delegate = delegate;

    }

    /**
     * Wraps a provider so that memoization is applied.
     */
    public static <P extends Provider<T>, T> Provider<T> wrap(P delegate) {

        // A provider that already memoizes is returned as is, so wrapping twice adds no second
        // cache layer.
        if (delegate instanceof ScopedProvider) {

            return delegate;
        }

        return new ScopedProvider<>(delegate);
    }

    @Override
    public final T get() {
        Object _instance = instance;
        if (_instance == UNINITIALIZED) {

            synchronized (this) {
                _instance = instance;
                // Check again while holding the lock.
                if (_instance == UNINITIALIZED) {
                    // The lock is reentrant, so the delegate may call get() again on this thread
                    // and store a value before this call returns.
                    _instance = delegate.get();
                    // Reads the field, not _instance, to catch a value stored by such a recursive
                    // call.
                    assertSameResult(instance, _instance);
                    instance = _instance;
                    // Drop the delegate so that it can be garbage collected.
                    delegate = null;
                }
            }
        }
        return (T) _instance;
    }

    /**
     * Throws if a recursive invocation stored a result different from {@code result}.
     */
    public static Object assertSameResult(Object previous, Object result) {
        // Throws only when a value was already stored and is a different object; the same object
        // stored twice passes.
        if (previous != UNINITIALIZED && previous != result) {
            throw new IllegalStateException(
                    "Scoped provider was invoked recursively returning different results: "
                            + previous
                            + " & "
                            + result
                            
                            + ". This is likely due to a circular dependency.");
        }
        return result;
    }
}

/*
 * Wraps the value taken from its delegate in a handle type chosen by id, building a new handle on
 * every get().
 */
package app.ads.core;

import android.content.Context;

public final class ProviderFactory implements Factory {
    public final int id;
    public final Provider delegate;

    public ProviderFactory(Provider delegate, int id) {
        this.id = id;
        this.delegate = delegate;
    }

    public ProviderFactory(Provider delegate, ValueProvider executor, int id) {
        this(delegate, id);
    }

    @Override
    public final Object get() {
        // Ids 0 to 3 cast the delegate to a specific type. Id 1 reads the AppContextModule's
        // context and looks up its entry in ContextRegistry. Any other id wraps delegate.get() as
        // a Payload. A delegate of the wrong type fails at the cast.
        switch (id) {
            case 0 -> {
                source.DataSource source = ((SourceProvider) delegate).get();
                return new SourceHandle(source);
            }
            case 1 -> {
                ContextEntry resource = ContextRegistry.from(
                        ((ContextProvider) ((AppContextModule) delegate).contextProvider).context()).entry();
                return new ContextEntryHandle(resource);
            }
            case 2 -> {
                ConfigHolder holder = ((ConfigHolderProvider) delegate).get();
                return new ConfigHandle(holder);
            }
            case 3 -> {
                Context context = ((ContextProvider) delegate).context();
                return new ContextHandle(context);
            }
            default -> {
                Payload value = (Payload) delegate.get();
                return new PayloadHandle(value);
            }
        }
    }
}

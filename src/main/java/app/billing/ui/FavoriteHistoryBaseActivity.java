/*
 * Base for the favorite-history activity that hooks it into Hilt. generatedComponent builds the
 * activity component on first use, and view models come from Hilt's activity factory.
 * FavoriteHistoryInjectionCallback, registered in the constructor, does the member injection.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class FavoriteHistoryBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Built at most once, on first use; the volatile read together with the lock gives
     * double-checked creation across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public FavoriteHistoryBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new FavoriteHistoryInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new ActivityComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt's view models get their dependencies from this
        // activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

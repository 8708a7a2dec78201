/*
 * Base for the splash activity that hooks it into Hilt. generatedComponent builds the activity
 * component lazily, and view models come from Hilt's activity factory. SplashInjectionCallback,
 * registered in the constructor, runs the injection.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SplashBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Created once, on the first generatedComponent call; the volatile field plus componentLock
     * make that creation double-checked.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public SplashBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new SplashInjectionCallback(this));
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
        // Wraps the default factory so Hilt view models get their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for the country-selection activity that hooks it into Hilt. generatedComponent creates the
 * activity component lazily, and view models come from Hilt's activity factory.
 * SelectCountryInjectionCallback, registered in the constructor, injects the members.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SelectCountryBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Built once, on first use; the volatile field and componentLock make that creation
     * double-checked across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public SelectCountryBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new SelectCountryInjectionCallback(this));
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
        // Wraps the default factory so Hilt view models get their dependencies from this
        // activity's component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for the language-selection activity that hooks it into Hilt. Its activity component is
 * created on first request in generatedComponent, and view models come from Hilt's activity
 * factory. SelectLanguageInjectionCallback, added in the constructor, injects members.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class SelectLanguageBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Stays null until generatedComponent first runs; after that, every call reuses the same
     * component.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public SelectLanguageBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new SelectLanguageInjectionCallback(this));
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
        // The default factory is wrapped so Hilt view models are filled from this activity's
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

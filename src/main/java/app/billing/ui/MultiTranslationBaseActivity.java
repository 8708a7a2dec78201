/*
 * Base for the multi-translation activity that hooks it into Hilt. Its activity component is
 * created lazily in generatedComponent, and view models come from Hilt's activity factory.
 * MultiTranslationInjectionCallback, added in the constructor, does the injection.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class MultiTranslationBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    /**
     * Created on the first call to generatedComponent and reused after that; volatile plus
     * componentLock gives double-checked creation.
     */
    public volatile ActivityComponentManager componentManager;

    public boolean injected;

    public MultiTranslationBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new MultiTranslationInjectionCallback(this));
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
        // Wraps the default factory so view models built here are filled from the Hilt activity
        // component.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Base for the OCR activity that hooks it into Hilt. The activity component is built on demand in
 * generatedComponent, and view models use Hilt's activity factory. OcrInjectionCallback,
 * registered at construction, performs the injection.
 */
package app.billing.ui;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class OcrBaseActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;

    /**
     * Starts false, and the injection callback sets it to true so member injection happens once
     * per instance.
     */
    public boolean injected;

    public OcrBaseActivity() {
        injected = false;
        addOnContextAvailableListener(new OcrInjectionCallback(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null)
            synchronized (componentLock) {
                // The second null check inside the lock stops two threads from each creating a
                // component.
                if (componentManager == null)
                    componentManager = new ActivityComponentManager(this);
            }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is wrapped so Hilt view models receive their dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}

/*
 * Application base that owns the singleton component. onCreate requests that component and calls
 * its inject hook before super.onCreate() runs, and generatedComponent() exposes the component to
 * Hilt's managers.
 */
package app.injection;

import androidx.multidex.MultiDexApplication;

import app.module.AppModule;
import app.room.RoomModule;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltApplication extends MultiDexApplication implements GeneratedComponentManager<Object> {
    /**
     * Created with the field, before onCreate, so generatedComponent() can answer as soon as the
     * application object exists. The supplier builds the singleton component on the first request.
     */
    public final ApplicationComponentManager componentManager =
            new ApplicationComponentManager(new ComponentSupplier() {
                @Override
                public Object get() {
                    return new SingletonComponentImpl(new AppModule(), new ApplicationContextModule(HiltApplication.this), new RoomModule());
                }
            });

    @Override
    public final Object generatedComponent() {
        return componentManager.generatedComponent();
    }

    public boolean injected = false;


    @Override
    public void onCreate() {
        // The injected flag limits the component request and the inject() call to one run, even if
        // onCreate is entered again.
        if (!injected) {
            injected = true;
            // The cast holds because SingletonComponentImpl, which the supplier returns, extends a
            // base that implements AppInjector.
            AppInjector appInjector = (AppInjector) generatedComponent();
            appInjector.inject();
        }
        super.onCreate();
    }
}

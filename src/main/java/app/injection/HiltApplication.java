package app.injection;

import com.welrolio.vpn.translator.fast.secure.AppClass;

public abstract class HiltApplication extends i1.b_2 implements ba.b_2 {
    /**
     * Created with the field, before onCreate, so i() can answer as soon as the application object
     * exists.
     */
    public final dagger.hilt.android.internal.managers.d_2 componentManager =
            new dagger.hilt.android.internal.managers.d_2(new dagger.hilt.android.internal.managers.e_2() {
            });

    @Override
    public final Object i() {
        return componentManager.i();
    }

    public boolean injected = false;


    @Override
    public void onCreate() {
        // The flag limits this block to a single run. The component is obtained and inject() is
        // called before super.onCreate().
        if (!injected) {
            injected = true;
            AppInjector appInjector = (AppInjector) i();
            AppClass app = (AppClass) this;
            appInjector.inject();
        }
        super.onCreate();
    }
}

package app.billing.ui;

public abstract class SplashBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ba.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected;

    public SplashBaseActivity() {
        injected = false;
        O(new SplashInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // Lazy, one-time creation guarded by componentLock with a recheck inside. The volatile
        // field publishes the finished manager to every thread.
        if (componentManager == null)
            synchronized (componentLock) {
                if (componentManager == null)
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
            }
        return componentManager.i();
    }

    @Override
    public final androidx.lifecycle.j0_2.b_2 C() {
        return y9.a_2.a(this, super.C());
    }
}

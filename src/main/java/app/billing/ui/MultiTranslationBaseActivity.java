package app.billing.ui;

public abstract class MultiTranslationBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ba.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected;

    public MultiTranslationBaseActivity() {
        injected = false;
        O(new MultiTranslationInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // The outer null check skips the lock once the manager exists, and the inner one prevents
        // a second instance. volatile makes the new manager visible to all threads.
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

package app.billing.ui;

public abstract class SelectCountryBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ba.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected;

    public SelectCountryBaseActivity() {
        injected = false;
        O(new SelectCountryInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // The outer check avoids locking after creation, and the inner check under componentLock
        // keeps one manager. volatile makes it visible to other threads.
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

package app.billing.ui;

public abstract class SelectLanguageBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ba.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected;

    public SelectLanguageBaseActivity() {
        injected = false;
        O(new SelectLanguageInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // Checked once without the lock for speed and again inside it, so concurrent callers never
        // build two managers. volatile keeps the write visible.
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

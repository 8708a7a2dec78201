package app.billing.ui;

public abstract class OcrBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ba.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected;

    public OcrBaseActivity() {
        injected = false;
        O(new OcrInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // The manager is created lazily under componentLock and rechecked inside it, so only one
        // is ever assigned. volatile publishes it across threads.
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

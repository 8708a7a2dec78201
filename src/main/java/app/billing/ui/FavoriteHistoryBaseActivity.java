package app.billing.ui;

public abstract class FavoriteHistoryBaseActivity extends androidx.appcompat.app.AppCompatActivity implements ba.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    public boolean injected;

    public FavoriteHistoryBaseActivity() {
        injected = false;
        O(new FavoriteHistoryInjectionCallback(this));
    }

    @Override
    public final Object i() {
        // Double-checked locking: volatile lets other threads see a fully built manager, and the
        // inner check stops a second one being created.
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

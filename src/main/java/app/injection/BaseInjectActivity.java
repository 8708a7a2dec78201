package app.injection;

import androidx.lifecycle.j0_2;

public abstract class BaseInjectActivity extends androidx.appcompat.app.c_2 implements ba.b_2 {
    public final Object componentLock = new Object();

    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;

    @Override
    public final Object i() {
        // Double-checked locking. The volatile field makes other threads see the manager only once
        // it is fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.i();
    }

    public boolean injected = false;

    /**
     * Registers the injection listener during construction, so it is in place before any lifecycle
     * callback runs.
     */
    public BaseInjectActivity() {
        O(new MainActivityInjectListener(this));
    }

    @Override
    public final j0_2.b_2 C() {
        return y9.a_2.a(this, super.C());
    }

}

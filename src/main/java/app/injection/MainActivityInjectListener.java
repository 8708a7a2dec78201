package app.injection;

import com.welrolio.vpn.translator.fast.secure.MainActivity;

public final class MainActivityInjectListener implements c.b_2 {
    public final BaseInjectActivity activity;

    public MainActivityInjectListener(BaseInjectActivity activity) {
        this.activity = activity;
    }

    /**
     * Runs at most once per activity. The cast means any BaseInjectActivity that is not a
     * MainActivity throws ClassCastException here.
     */
    @Override
    public void a() {
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.i()).injectMainActivity((MainActivity) activity);
        }
    }
}

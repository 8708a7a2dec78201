/*
 * Runs MainActivity's field injection the first time the activity's context becomes available,
 * using the component from BaseInjectActivity.
 */
package app.injection;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.welrolio.vpn.translator.fast.secure.MainActivity;

public final class MainActivityInjectListener implements OnContextAvailableListener {
    public final BaseInjectActivity activity;

    public MainActivityInjectListener(BaseInjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
        // The flag stops repeat injection on later context callbacks, and the cast requires a
        // MainActivity.
        if (!activity.injected) {
            activity.injected = true;
            ((MainActivityInjector) activity.generatedComponent()).injectMainActivity((MainActivity) activity);
        }
    }
}

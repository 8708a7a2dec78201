/*
 * Contract for injecting MainActivity; the activity component implements it and
 * MainActivityInjectListener calls it.
 */
package app.injection;

import com.welrolio.vpn.translator.fast.secure.MainActivity;

public interface MainActivityInjector {
    void injectMainActivity(MainActivity activity);
}

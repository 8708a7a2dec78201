package app.injection;

import android.app.Activity;

/**
 * Carries both parent components. The constructor never assigns activity, so it stays null until a
 * caller sets it.
 */
public final class ActivityComponentBuilder implements x9.a_2 {

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public Activity activity;

    public ActivityComponentBuilder(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

}

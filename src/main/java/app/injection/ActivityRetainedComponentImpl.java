/*
 * Component that lives across activity recreation. It owns one retained lifecycle object and
 * creates activity component builders that share its singleton component.
 */
package app.injection;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {

    /**
     * Self alias passed to each ActivityComponentBuilder so child components can reach this
     * retained scope.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;


        // Wrapped once in the constructor, so getActivityRetainedLifecycle() always reads through
        // this one wrapper for the component's lifetime.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<>());
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
    }

    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        // A new builder for each activity; every activity built from this retained component
        // shares its parents.
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    public static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            // Each get() makes a new lifecycle object; the DoubleCheck wrapper set up in the
            // constructor is what makes it one per component.
            return (T) new RetainedLifecycleImpl();
        }
    }
}

package app.injection;

public final class ActivityRetainedComponentImpl extends ServiceComponentBase {

    public final ActivityRetainedComponentImpl activityRetainedCImpl = this;

    public final SingletonComponentImpl singletonCImpl;

    public da.a_2<u9.a_2> activityRetainedLifecycleProvider;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonCImpl) {
        this.singletonCImpl = singletonCImpl;


        // Wrapped once in the constructor, so b() always reads through this one wrapper for the
        // component's lifetime.
        this.activityRetainedLifecycleProvider = ca.a_2.a(new ActivityRetainedSwitchingProvider<>());
    }

    @Override
    public u9.a_2 b() {
        return activityRetainedLifecycleProvider.get();
    }

    @Override
    public x9.a_2 a() {
        return new ActivityComponentBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Has no id and no branches. Every get() constructs a new instance; callers reach it only
     * through the wrapper built above.
     */
    public static final class ActivityRetainedSwitchingProvider<T> implements da.a_2<T> {
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
            return (T) new y9.e_2();
        }
    }
}

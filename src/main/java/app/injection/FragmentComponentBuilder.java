package app.injection;

/**
 * Passes the three parent components down. The constructor never sets fragment, so it starts null
 * until a caller assigns it.
 */
public final class FragmentComponentBuilder implements x9.c_2 {

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public final ActivityComponentImpl activityCImpl;

    public androidx.fragment.app.o_2 fragment;

    public FragmentComponentBuilder(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

}

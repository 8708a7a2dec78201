package app.injection;

import androidx.lifecycle.a0_2;

/**
 * The constructor never sets savedStateHandle or viewModelImpl, so both stay null unless assigned
 * afterwards.
 */
public final class ViewModelComponentImpl implements x9.d_2 {

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public a0_2 savedStateHandle;

    public u9.b_2 viewModelImpl;

    public ViewModelComponentImpl(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


    }

}

/*
 * A single-use builder: both setters must run, in any order, before build, which otherwise throws.
 */
package app.injection;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.internal.Preconditions;

/**
 * Builds HiltViewModelMap. The constructor never sets savedStateHandle or viewModelLifecycle, so both
 * stay null until their setters run; build() requires both.
 */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {

    /**
     * Passed on unchanged to every HiltViewModelMap this builder creates.
     */
    public final SingletonComponentImpl singletonCImpl;

    /**
     * Passed on unchanged to HiltViewModelMap along with the singleton component.
     */
    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilder(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;


    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // A null handle is rejected here, before build is reached.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        // A null lifecycle is rejected here in the same way.
        this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Throws IllegalStateException naming the missing type when a setter was skipped.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
        // HiltViewModelMap receives only the two components; the handle and lifecycle are required
        // inputs but are not passed on.
        return new HiltViewModelMap(singletonCImpl, activityRetainedCImpl);
    }

}

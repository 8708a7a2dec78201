/*
 * Builds the fragment-level component for one fragment from the component chain that
 * ActivityComponentImpl.fragmentComponentBuilder() supplies.
 */
package app.injection;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.internal.Preconditions;

/**
 * Passes the three parent components down. The constructor never sets fragment, so it starts null
 * until fragment() assigns it; build() requires it.
 */
public final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {

    public final SingletonComponentImpl singletonCImpl;

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * The activity component this fragment belongs to; fragment view model factories are taken
     * from it.
     */
    public final ActivityComponentImpl activityCImpl;

    public Fragment fragment;

    public FragmentComponentBuilder(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // Null is rejected at once, before build() checks that a fragment was supplied.
        this.fragment = Preconditions.checkNotNull(fragment);
        return this;
    }

    @Override
    public FragmentComponent build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        // Fails when fragment() was never called; the new component is handed the singleton and
        // activity components.
        return new FragmentComponentImpl(singletonCImpl, activityCImpl);
    }

}

/*
 * Fragment-level component. It sets the preference helper, and for HomeFragment also the
 * repository, from the singleton's scoped providers, and it borrows the activity's view model
 * factory setup.
 */
package app.injection;

import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import ui.AnimatedFragment;

public final class FragmentComponentImpl extends FragmentComponentBase {

    public final ActivityComponentImpl activityCImpl;

    public final SingletonComponentImpl singletonCImpl;

    public FragmentComponentImpl(
            SingletonComponentImpl singletonCImpl,
            ActivityComponentImpl activityCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityCImpl = activityCImpl;


    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Delegates to the owning activity component, so a fragment's view models use the same key
        // set and get a fresh builder on each call.
        return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public void injectAnimatedFragment(AnimatedFragment fragment) {
        fragment.helper = singletonCImpl.prefsProvider.get();
    }

    @Override
    public void inject(HomeFragment fragment) {
        fragment.helper = singletonCImpl.prefsProvider.get();
        fragment.dbRepo = singletonCImpl.repositoryProvider.get();
    }
}

/*
 * Activity-level component that fills the injected fields of each screen activity from the
 * singleton component's providers. It also hands out the factories and builders that view models
 * and fragments need. It keeps the singleton and retained components it was built from and passes
 * them, plus itself, down to child builders. Every inject method reads scoped providers, so all
 * activities receive the same PrefHelper and LanguageRepository instances held by the singleton
 * component.
 */
package app.injection;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final class ActivityComponentImpl extends ActivityComponentBase {

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self reference kept under the name child builders take; fragmentComponentBuilder() passes it
     * on.
     */
    public final ActivityComponentImpl activityCImpl = this;

    public ActivityComponentImpl(
            SingletonComponentImpl singletonCImpl,
            ActivityRetainedComponentImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public final SingletonComponentImpl singletonCImpl;

    /**
     * Every call builds a new ViewModelComponentBuilder. The key set lists the same five class names
     * that HiltViewModelMap registers providers for.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Adding a view model means adding the name here and in HiltViewModelMap.
        ImmutableSet<String> viewModelKeys = ImmutableSet.of("com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel",
                "com.welrolio.vpn.translator.fast.secure.viewmodel.DictionaryViewModel",
                "com.welrolio.vpn.translator.fast.secure.viewmodel.PopulateDBViewModel",
                "com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel",
                "com.welrolio.vpn.translator.fast.secure.viewmodel.SelectLanguageViewModel");
        // A fresh builder on each call, carrying the singleton and retained components so view
        // models draw on the same scoped providers.
        ViewModelComponentBuilder viewModelComponent = new ViewModelComponentBuilder(singletonCImpl, activityRetainedCImpl);
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelKeys, viewModelComponent);
    }

    @Override
    public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        // Each call gives a new fragment builder tied to this activity component, so the fragments
        // of one activity share its parents.
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void inject(SelectLanguageMainActivity activity) {
        // Only the preference helper is injected into this screen, and the scoped provider returns
        // one shared instance.
        activity.prefHelper = singletonCImpl.prefsProvider.get();
    }

    /**
     * Named injectMainActivity rather than inject because MainActivityInjector declares it that
     * way; MainActivityInjectListener calls it once the activity's context is available.
     */
    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
    }

    @Override
    public void inject(SplashActivity activity) {
        // The splash screen gets only the repository. If no earlier call has read it, this read
        // first builds the Room database, then the DAO, then the repository.
        activity.languageRepository = singletonCImpl.repositoryProvider.get();
    }

    @Override
    public void inject(MultiTranslationActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
        activity.dbRepo = singletonCImpl.repositoryProvider.get();
    }

    @Override
    public void inject(OCRActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
    }

    @Override
    public void inject(SelectMultiTransSelectCountryActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
        activity.dbRepo = singletonCImpl.repositoryProvider.get();
    }

    @Override
    public void inject(FavoriteHistoryActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
        activity.dbRepo = singletonCImpl.repositoryProvider.get();
    }


}

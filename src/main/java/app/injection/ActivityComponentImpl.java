package app.injection;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

/**
 * Per-activity component. Each inject method only copies values out of the singleton component's
 * providers; nothing is built per activity.
 */
public final class ActivityComponentImpl extends SingletonComponentBase {

    public final ActivityRetainedComponentImpl activityRetainedCImpl;

    /**
     * Self reference, so builders receive this instance under the same name the other components
     * use.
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
     * Every call builds a new ViewModelComponentImpl. The key set lists the same five class names
     * that HiltViewModelMap registers providers for.
     */
    @Override
    public y9.a_2.c_2 a() {
        // The leading 5 equals the number of class names that follow. Adding a view model means
        // raising it and adding the name here and in HiltViewModelMap.
        u7.f_2<String> viewModelKeys = u7.f_2.r(5, "com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel",
                "com.welrolio.vpn.translator.fast.secure.viewmodel.DictionaryViewModel",
                "com.welrolio.vpn.translator.fast.secure.viewmodel.PopulateDBViewModel",
                "com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel",
                "com.welrolio.vpn.translator.fast.secure.viewmodel.SelectLanguageViewModel");
        ViewModelComponentImpl viewModelComponent = new ViewModelComponentImpl(singletonCImpl, activityRetainedCImpl);
        return new y9.a_2.c_2(viewModelKeys, viewModelComponent);
    }

    /**
     * Fragment builders get this activity component as their parent, alongside the shared
     * singleton and retained components.
     */
    @Override
    public x9.c_2 h() {
        return new FragmentComponentBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public void onLanguageSelected(SelectLanguageMainActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
        activity.adHelper = singletonCImpl.prefsProvider.get();
    }

    @Override
    public void inject(SplashActivity activity) {
        activity.repository = singletonCImpl.repositoryProvider.get();
    }

    /**
     * Both fields come from singleton providers. Neither get() depends on the activity, so the
     * order of these two assignments does not matter.
     */
    @Override
    public void inject(MultiTranslationActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
        activity.dbRepo = singletonCImpl.repositoryProvider.get();
    }

    @Override
    public void inject(OCRActivity activity) {
        activity.tracker = singletonCImpl.prefsProvider.get();
    }

    @Override
    public void onCountrySelected(SelectMultiTransSelectCountryActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
        activity.dbRepo = singletonCImpl.repositoryProvider.get();
    }

    @Override
    public void inject(FavoriteHistoryActivity activity) {
        activity.prefHelper = singletonCImpl.prefsProvider.get();
        activity.dbRepo = singletonCImpl.repositoryProvider.get();
    }


}

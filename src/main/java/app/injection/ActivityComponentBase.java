/*
 * Declares in one abstract base every contract the activity-level component must meet: the
 * per-screen inject methods, Hilt's activity component marker, and the entry points for view model
 * factories and fragment component builders. ActivityComponentImpl supplies the bodies.
 */
package app.injection;

import app.billing.ui.FavoriteHistoryInjector;
import app.billing.ui.MultiTranslationInjector;
import app.billing.ui.OcrInjector;
import app.billing.ui.SelectCountryInjector;
import app.billing.ui.SelectLanguageInjector;
import app.billing.ui.SplashInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ActivityComponentBase implements MainActivityInjector, FavoriteHistoryInjector,
        MultiTranslationInjector, OcrInjector, SelectLanguageInjector, SelectCountryInjector, SplashInjector,
        ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        GeneratedComponent {
}

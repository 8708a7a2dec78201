package app.injection;

import app.billing.ui.FavoriteHistoryInjector;
import app.billing.ui.MultiTransCountryCallback;
import app.billing.ui.MultiTranslationInjector;
import app.billing.ui.OcrInjector;
import app.billing.ui.SelectLanguageCallback;
import app.billing.ui.SplashInjector;

/**
 * Base of ActivityComponentImpl. It gathers every per-activity injector interface, so one activity
 * component serves all the activities it lists.
 */
public abstract class SingletonComponentBase implements MainActivityInjector, FavoriteHistoryInjector,
        MultiTranslationInjector, OcrInjector, SelectLanguageCallback, MultiTransCountryCallback, SplashInjector,
        y9.a_2.a_3, dagger.hilt.android.internal.managers.f_2.a_2, ba.a_2 {
}

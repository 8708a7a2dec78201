/*
 * Keeps one untyped target, and each method casts it to its own type, so an instance built for one
 * role throws ClassCastException if used in the other.
 */
package event.storage;

import androidx.lifecycle.Observer;

import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;

import ads.AdManager;
import kotlin.jvm.functions.Function1;

/**
 * Two callbacks in one class; what target must be depends on the method called. As HomeFragment's
 * LiveData observer it hands each value to a function (ui.ViewModelDataHandler); as
 * MultiTranslationActivity's "ad finished" callback it translates the typed text into every
 * selected language.
 */
public final class TranslateResultCallback implements Observer<Object>, AdManager.AdFinishedListener {
    public final Object target;

    public TranslateResultCallback(Object target) {
        this.target = target;
    }

    /**
     * The target function's result is ignored.
     */
    @Override
    public final void onChanged(Object value) {
        ((Function1<Object, ?>) this.target).invoke(value);
    }

    @Override
    public final void onAdFinished(boolean shown) {
        MultiTranslationActivity activity = (MultiTranslationActivity) this.target;
        // Runs whether or not an ad was shown, and reads the text as it stands when the ad
        // finishes.
        activity.translateToAll(activity.etTextForTranslate.getText().toString());
    }
}

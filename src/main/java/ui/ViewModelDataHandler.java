/*
 * Observer body for the tabRequested value. On true it resets the value and runs the callback that
 * opens the OCR screen, as though the ad step had finished without showing an ad.
 */
package ui;

import androidx.lifecycle.ViewModelProvider;

import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;
import com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel;

import app.listeners.MultiActionCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * HomeFragment's answer to the activity's tabRequested flag: true (the OCR tab was asked for when
 * MainActivity started) opens the OCR screen the camera button's way, past the ad step already
 * taken, and sets the flag back so a rebuilt view does not open it again.
 */
public final class ViewModelDataHandler implements Function1<Object, Unit> {
    public final HomeFragment fragment;

    public ViewModelDataHandler(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object requested) {
        // Boolean.TRUE.equals lets both null and false fall through without opening anything.
        if (Boolean.TRUE.equals(requested)) {
            // The value is reset before the screen opens, so an observation that arrives during
            // the opening sees false.
            new ViewModelProvider(fragment.appCompatActivity).get(ActivityToFragmentViewModel.class).tabRequested.setValue(false);
            new MultiActionCallback(fragment, 6).onAdFinished(false);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Taps the fifth entry of the languages list and then Done. It checks the stored app language code
 * and name, and checks that a free user (isPrem false) is sent on to PremiumActivity with fromAct
 * set to splashAct.
 */
package app.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.LanguagesActivity;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class LanguagesScreenTest {

    /** A tapped language is stored as the app language, and a free user goes on to the premium screen. */
    @Test
    public void doneStoresTheTappedLanguageAndOpensPremium() {
        LanguagesActivity activity = Robolectric.buildActivity(LanguagesActivity.class, new Intent().putExtra("isPrem", false))
                .setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_languages);
        // The list is measured and laid out by hand at 480 by 2000. Enough rows are then bound for
        // findViewHolderForAdapterPosition(4) to return a holder and not null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.rootLayout).performClick();
        activity.findViewById(R.id.btn_done).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The preference keys are used exactly as written; the stored name carries a trailing
        // space.
        assertEquals("de", PrefHelper.prefs.getString("getAppLangCode22", null));
        assertEquals("German ", PrefHelper.prefs.getString("setAppLangName12", null));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PremiumActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("splashAct", next.getStringExtra("fromAct"));
    }
}

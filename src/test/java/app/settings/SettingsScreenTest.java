/*
 * Opens settings the way a user does, through the Dashboard's settings button. The tests change
 * speech rate, pitch, dark mode and app language, then check that the choices reach PrefHelper,
 * AppCompat's night mode and the locale of the next Dashboard. Every activity is built through
 * open, which keeps its controller so that restore can tear it down. freshPrefs clears AppCompat's
 * static delegate set and the preferences before each test, and restore puts back night mode and
 * the default locale.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import java.lang.reflect.Field;
import java.util.Collection;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    private final Locale locale = Locale.getDefault();
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void freshPrefs() throws Exception {
        // AppCompat keeps every activity's delegate in a static set that outlives earlier tests' activities;
        // a night-mode change would recreate those dead activities.
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        // The field is private and found by name, so if it is renamed, getDeclaredField throws
        // NoSuchFieldException and every test fails in setup.
        delegates.setAccessible(true);
        ((Collection<?>) delegates.get(null)).clear();
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
    }

    /**
     * Night mode and the default locale are process-wide: later tests get them back. Activities
     * left alive would be recreated by a later night-mode change.
     */
    @After
    public void restore() {
        for (ActivityController<?> c : opened) c.pause().stop().destroy();
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        Locale.setDefault(locale);
    }

    /** Opens the settings the way the user does: the Dashboard's settings button. */
    private SettingsActivity openSettings() {
        DashboardActivity dashboard = open(DashboardActivity.class, new Intent());
        dashboard.findViewById(R.id.main_setting_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Settings is built from the intent the Dashboard started, so it receives whatever extras
        // the button put in.
        return open(SettingsActivity.class, shadowOf(dashboard).getNextStartedActivity());
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        // Recorded so that restore can pause, stop and destroy it.
        opened.add(c);
        return c.get();
    }

    @Test
    public void speedPitchAndDarkModeAreStoredAndShownOnTheNextOpen() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.option1).performClick();
        settings.findViewById(R.id.pItch5).performClick();
        settings.findViewById(R.id.theme_img_id).performClick();
        // Idling after the theme click lets the night-mode change and its follow-up work run
        // before the back press.
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.backImage).performClick();

        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // option1 is expected to store a speech rate of 0.25 and pItch5 a pitch of 2. The delta is
        // 0, so the values must match exactly.
        assertEquals(0.25f, PrefHelper.getInstance(settings).getSpeechRate(), 0f);
        assertEquals(2f, PrefHelper.getInstance(settings).getPitch(), 0f);
        // A second openSettings builds fresh activities, so the checked states must come from
        // storage and not from the views clicked above.
        SettingsActivity again = openSettings();
        assertTrue(((CompoundButton) again.findViewById(R.id.option1)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.pItch5)).isChecked());
        assertTrue(((CompoundButton) again.findViewById(R.id.dark_mode_switch_id)).isChecked());
    }

    @Test
    public void aNewAppLanguageRestartsIntoTheDashboardInThatLocale() {
        SettingsActivity settings = openSettings();
        settings.findViewById(R.id.selectLangRl).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = settings.languageDialog.findViewById(R.id.countryListRcv);
        // Position 3 of the list is expected to be French; the stored name keeps a trailing space,
        // as the last assertion shows.
        list.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.rootLayout).performClick();
        settings.languageDialog.findViewById(R.id.confirmRl).performClick();

        // Confirming a new language finishes settings and starts the Dashboard. That intent is
        // built through open so that the new locale can be read from its configuration.
        assertTrue(settings.isFinishing());
        Intent next = shadowOf(settings).getNextStartedActivity();
        DashboardActivity dashboard = open(DashboardActivity.class, next);
        assertEquals("fr", dashboard.getResources().getConfiguration().getLocales().get(0).getLanguage());
        TextView shown = openSettings().findViewById(R.id.app_lang_text_id);
        assertEquals("French ", shown.getText().toString());
    }
}

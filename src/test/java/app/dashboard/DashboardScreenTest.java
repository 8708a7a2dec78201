/*
 * Checks where the dashboard's taps lead. Once the main looper has run, each tile starts the
 * activity in its row of the table, and MainActivity's tiles name their tab in selectedTab. Back
 * opens an exit dialog whose exit button or rating bar decides whether the app closes or the store
 * page opens. Each test clears preferences and builds a new dashboard.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.RatingBar;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class DashboardScreenTest {
    private DashboardActivity dashboard;

    @Before
    public void openDashboard() {
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        // getInstance runs first so the static prefs exists before it is cleared.
        PrefHelper.prefs.edit().clear().commit();
        dashboard = Robolectric.buildActivity(DashboardActivity.class).setup().get();
    }

    /**
     * Clicks, idles the main looper so posted work finishes, then takes the last activity start,
     * or null when nothing was started.
     */
    private Intent tap(int id) {
        dashboard.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(dashboard).getNextStartedActivity();
    }

    /** Each tile passes the ad step and opens its screen; the main screen's tiles name their tab. */
    @Test
    public void tilesOpenTheScreensTheyName() {
        // Each row holds a view id, the expected activity class and the expected selectedTab; -1
        // is getIntExtra's default below, so those rows expect no tab id.
        Object[][] tiles = {
                {R.id.text_trans_btn, MainActivity.class, R.id.homeFragment},
                {R.id.ocr_btn, MainActivity.class, R.id.settingsFragment},
                {R.id.voice_chat_btn, MainActivity.class, R.id.nav_text_cameratext},
                {R.id.dictionary_btn, MainActivity.class, R.id.dictionaryFragment},
                {R.id.multi_trans_btn, MultiTranslationActivity.class, -1},
                {R.id.main_setting_btn, SettingsActivity.class, -1},
                {R.id.setting_btn, SettingsActivity.class, -1},
                {R.id.premium_lock_btn, PremiumActivity.class, -1},
        };
        for (Object[] tile : tiles) {
            // getNextStartedActivity removes the intent it returns, so each tap reads only its own
            // start.
            Intent next = tap((Integer) tile[0]);
            assertEquals(((Class<?>) tile[1]).getName(), next.getComponent().getClassName());
            // tile[2] is a boxed Integer, so this compares by value against the boxed extra.
            assertEquals(tile[2], next.getIntExtra("selectedTab", -1));
        }
        assertEquals("mainAct", tap(R.id.premium_lock_btn).getStringExtra("fromAct"));
    }

    /** Back (the system's onBackPressed, targetSdk 34) with the drawer closed asks to rate or exit; Exit closes the app. */
    @Test
    public void backShowsTheExitDialogWhoseExitFinishes() {
        dashboard.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.dialog_exit_btn).performClick();
        assertTrue(dashboard.isFinishing());
    }

    /** More than three stars open the app's store page; three or fewer thank the user and close the app. */
    @Test
    public void ratingAboveThreeOpensTheStoreElseTheAppCloses() {
        dashboard.onBackPressed();
        RatingBar stars = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_rating_bar);
        // Setting the rating fires the bar's listener at once, so a 4 starts the store intent with
        // no further click.
        stars.setRating(4);
        // The store URI is built from the app's own package name.
        assertEquals("market://details?id=" + dashboard.getPackageName(), shadowOf(dashboard).getNextStartedActivity().getDataString());
        // The same dialog takes a second rating, and 2 finishes the dashboard instead.
        stars.setRating(2);
        assertTrue(dashboard.isFinishing());
    }
}

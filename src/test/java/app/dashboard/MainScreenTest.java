/*
 * Opens MainActivity with a selectedTab extra and checks that the navigation destination, bottom
 * bar, title and header buttons follow the tab. It then checks that the home tab's native ad frame
 * fills or hides by premium state, and that an update offering the immediate type starts the
 * immediate flow. open idles the main looper after setup so navigation and ad callbacks have run
 * before any assertion.
 */
package app.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.play.core.install.model.AppUpdateType;
import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.injection.MultiCallbackHandler;
import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Before
    public void freshPrefs() {
        // getInstance sets the static prefs so they can be cleared before each test.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
    }

    private static MainActivity open(int tab) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("selectedTab", tab)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * The dashboard's selectedTab picks the tab; each destination sets the title and its own header
     * button (clear chat on the voice chat, favourites on the translate tab), which opens its screen.
     */
    @Test
    public void selectedTabOpensItsDestinationAndTheHeaderFollows() {
        MainActivity main = open(R.id.nav_text_cameratext);
        // The bottom-bar item id and the graph destination id differ: nav_text_cameratext selects
        // the item, while the destination reached is nav_home_chat.
        assertEquals(R.id.nav_home_chat, main.navController.getCurrentDestination().getId());
        assertEquals(R.id.nav_text_cameratext, main.bottomNavigation.getSelectedItemId());
        assertEquals(main.getString(R.string.tab_voice_chat), main.titleView.getText().toString());
        assertEquals(View.VISIBLE, main.clearChatButton.getVisibility());
        assertEquals(View.GONE, main.favoriteIcon.getVisibility());

        // setSelectedItemId goes through the same selection listener as a tap, so navigation and
        // header change as they would for a user.
        main.bottomNavigation.setSelectedItemId(R.id.homeFragment);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(main.getString(R.string.tab_translate), main.titleView.getText().toString());
        assertEquals(View.GONE, main.clearChatButton.getVisibility());
        main.favoriteIcon.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(FavoriteHistoryActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // The settings button sits in the activity's header, so it is found on the activity rather
        // than on a fragment.
        main.findViewById(R.id.main_setting_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(SettingsActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The stand-in's native ad lands in frame_layout_native; a premium user gets no ad and no frame. */
    @Test
    public void nativeAdLandsUnlessPremium() {
        FrameLayout frame = open(R.id.homeFragment).findViewById(R.id.frame_layout_native);
        assertEquals(View.VISIBLE, frame.getVisibility());
        assertEquals(NativeAdView.class, frame.getChildAt(0).getClass());

        // The flag is written before the second open so the new activity reads it while building
        // the screen.
        PrefHelper.prefs.edit().putBoolean("isPremium", true).commit();
        // A new activity is needed because the first one has already laid out its ad.
        frame = open(R.id.homeFragment).findViewById(R.id.frame_layout_native);
        assertEquals(View.GONE, frame.getVisibility());
        assertEquals(0, frame.getChildCount());
    }

    /** The update check's answer: an available update that allows the immediate type starts that flow. */
    @Test
    public void anAvailableUpdateStartsTheImmediateFlow() {
        MainActivity main = open(R.id.homeFragment);
        FakeAppUpdateManager updates = new FakeAppUpdateManager(main);
        // Reports version code 2 as available and allowing the immediate type.
        updates.setUpdateAvailable(2, AppUpdateType.IMMEDIATE);
        // Set after open, this replaces whatever manager the activity holds.
        main.appUpdateManager = updates;
        // The manager's answer is fed straight into MultiCallbackHandler(main, 0), so the answer
        // path runs without waiting for the activity's own check.
        updates.getAppUpdateInfo().addOnSuccessListener(new MultiCallbackHandler(main, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // isImmediateFlowVisible becomes true once the immediate update flow has been started.
        assertTrue(updates.isImmediateFlowVisible());
    }
}

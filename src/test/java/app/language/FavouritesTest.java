/*
 * Runs the app database through the screens that use it: SplashActivity's seeding, the save
 * buttons on Home and on a multi-translation row, and FavoriteHistoryActivity's list, delete and
 * clear-all. Room delivers LiveData from its own threads, so watch keeps the latest value from
 * observeForever and await sleeps and idles the main looper until a condition holds. io runs
 * suspend DAO and repository calls with runBlocking on the IO dispatcher and passes the
 * continuation on.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.FavoriteHistoryActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SplashActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import app.kotlin.coroutines.AdUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import models.CountryItem;
import utils.PrefHelper;
import utils.SplashCoroutine;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The app database as the screens use it: seeding, saving favourites, the favourites screen. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Before
    public void freshInstall() {
        BillingClient.Testing.clear();
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
    }

    /** Room works on its own threads: let them run and deliver to the main looper until done holds. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 500 rounds of 10 ms gives a cap of about 5 s. The final assert makes a timeout fail here
        // rather than at a later, less clear check.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    private static Object io(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws InterruptedException {
        // The IO dispatcher keeps Room work off the main thread, and runBlocking makes the test
        // wait for the suspend call's result.
        return BuildersKt.runBlocking(Dispatchers.getIO(), block);
    }

    private static <T> AtomicReference<T> watch(LiveData<T> data) {
        AtomicReference<T> latest = new AtomicReference<>();
        // observeForever needs no lifecycle owner, and each emission replaces the held value, so
        // the reference always shows the newest list.
        data.observeForever(latest::set);
        return latest;
    }

    private static List<FavoriteEntry> shown(FavoriteHistoryActivity screen) {
        return screen.getAdapter().getTranslatedList();
    }

    private static void tap(View root, int id) {
        root.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The splash screen seeds the language table (Japanese and Spanish checked); a later start's seeding adds nothing; a language can be checked. */
    @Test
    public void splashSeedsTheLanguagesOnce() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        LanguageRepository repository = splash.languageRepository;
        int size = AdUtils.buildLanguageList().size();
        AtomicReference<List<SelectedCountryEntry>> all = watch(repository.getDao().getAllLanguages());
        // The table is complete when it holds as many rows as buildLanguageList returns, letter
        // headers included.
        await(() -> all.get() != null && all.get().size() == size);
        // Seeding a second time must leave the count unchanged, so the seeding skips a table that
        // is already filled.
        io((s, c) -> new SplashCoroutine(repository).invoke(s, c));
        assertEquals(size, io((s, c) -> repository.getCount()));

        // Checking id 2 brings the selected set from the two seeded languages to three, and "af"
        // is expected first in that set.
        io((s, c) -> repository.setChecked(2, true, c));
        AtomicReference<List<SelectedCountryEntry>> checked = watch(repository.getDao().getSelectedLanguages());
        await(() -> checked.get() != null && checked.get().size() == 3);
        assertEquals("af", checked.get().get(0).langCode);
    }

    /** Home's save icon stores the translation; saving the same translation again replaces the row. */
    @Test
    public void homeSavesAFavouriteAndTheSameTranslationReplacesIt() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        ((TextView) root.findViewById(R.id.translated_text_id)).setText("[es] good morning");
        ((TextView) root.findViewById(R.id.edit_text_id)).setText("good morning");
        tap(root, R.id.lower_fvrt_icon);
        ((TextView) root.findViewById(R.id.edit_text_id)).setText("Good morning ");
        tap(root, R.id.lower_fvrt_icon);

        tap(root, R.id.favorite_icon);
        // The favourites screen is built from the intent Home started, as the real navigation
        // would do.
        Intent next = shadowOf(main).getNextStartedActivity();
        FavoriteHistoryActivity screen = Robolectric.buildActivity(FavoriteHistoryActivity.class, next).setup().get();
        await(() -> shown(screen).size() == 1 && shown(screen).get(0).fromTranslate.equals("Good morning"));
        assertEquals("[es] good morning", shown(screen).get(0).toTranslate);
    }

    /** A multi-translation row's favourite icon stores that row, once however often it is tapped. */
    @Test
    public void multiTranslationRowSavesAFavouriteOnce() throws InterruptedException {
        // The saved entry's first drawable is expected to be this stored flag, so the source flag
        // of the row comes from this preference key.
        PrefHelper.prefs.edit().putInt("setFromLangFlag12", R.drawable.nouss).commit();
        MultiTranslationActivity multi = Robolectric.buildActivity(MultiTranslationActivity.class).setup().get();
        // The row is put straight into the adapter's list, skipping translation.
        // notifyDataSetChanged and then a layout are needed before its view holder exists.
        multi.getMultiTranslationAdapter().getTranslatedList()
                .add(new CountryItem("Spanish ", R.drawable.serbia, "[es] hello", "hello", "es"));
        RecyclerView list = multi.findViewById(R.id.translated_text_recycler_view_id);
        list.getAdapter().notifyDataSetChanged();
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        tap(row, R.id.btnFavorite);
        tap(row, R.id.btnFavorite);

        AtomicReference<List<FavoriteEntry>> rows = watch(multi.getDbRepo().getDao().getFavorites());
        await(() -> rows.get() != null && !rows.get().isEmpty());
        // Comparing the whole list after two taps shows that the second tap added no row.
        assertEquals(List.of(new FavoriteEntry(R.drawable.nouss, R.drawable.serbia, "hello", "[es] hello", 1)), rows.get());
    }

    /** The favourites screen lists the saved rows, deletes one, keeps the rest across a restart, clears all. */
    @Test
    public void favouritesScreenListsDeletesAndClears() throws InterruptedException {
        // The controller is kept so this instance can be destroyed before the second one is built.
        ActivityController<FavoriteHistoryActivity> first = Robolectric.buildActivity(FavoriteHistoryActivity.class).setup();
        FavoriteHistoryActivity screen = first.get();
        LanguageDao dao = screen.getDbRepo().getDao();
        io((s, c) -> dao.insertFavorite(new FavoriteEntry(R.drawable.nouss, R.drawable.serbia, "one", "[es] one", 0), c));
        io((s, c) -> dao.insertFavorite(new FavoriteEntry(R.drawable.nouss, R.drawable.serbia, "two", "[es] two", 0), c));
        await(() -> shown(screen).size() == 2);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.clear_all_layout_id).getVisibility());

        RecyclerView list = screen.findViewById(R.id.fvrt_recycler_id);
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        // Removing position 0 leaves "two", so "one" was shown first.
        tap(list.findViewHolderForAdapterPosition(0).itemView, R.id.btnRemove);
        await(() -> shown(screen).size() == 1);

        // A fresh instance reads from the database again, so the surviving row shows that the
        // delete was stored and not only dropped from the adapter.
        first.pause().stop().destroy();
        FavoriteHistoryActivity again = Robolectric.buildActivity(FavoriteHistoryActivity.class).setup().get();
        await(() -> shown(again).size() == 1);
        assertEquals("two", shown(again).get(0).fromTranslate);
        tap(again.getWindow().getDecorView(), R.id.clear_all_layout_id);
        // Clear-all only opens a confirmation dialog, and its yes button does the clearing.
        tap(again.clearDialog.getWindow().getDecorView(), R.id.tv_yes);
        await(() -> shown(again).isEmpty());
        assertEquals(View.VISIBLE, again.findViewById(R.id.no_favorite_found_id).getVisibility());
        assertEquals(View.GONE, again.findViewById(R.id.clear_all_layout_id).getVisibility());
    }
}

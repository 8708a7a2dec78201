/*
 * Covers the multi-translation flow: choosing the target languages in
 * SelectMultiTransSelectCountryActivity, and translating into each chosen language in
 * MultiTranslationActivity with per-row copy, share and favourite buttons. Each test starts from
 * cleared preferences and a running StandInServer. seed fills the language table with the splash
 * coroutine (Japanese and Spanish chosen) before the lists are checked. Room and the server answer
 * on other threads, so await moves the main looper's clock forward and also lets real time pass.
 */
package app.language;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectMultiTransSelectCountryActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import models.CountryItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import utils.PrefHelper;
import utils.SplashCoroutine;

@RunWith(RobolectricTestRunner.class)
public class MultiTranslationTest {

    @Before
    public void freshInstall() throws Exception {
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
        standin.StandInServer.start();
    }

    /** The language table as the splash screen seeds it (Japanese and Spanish chosen), off the main thread. */
    private static void seed(LanguageRepository repository) throws InterruptedException {
        // Room rejects database work on the main thread unless that is allowed, so the blocking
        // coroutine runs on its own thread. join makes seeding finish before the test goes on.
        Thread t = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> new SplashCoroutine(repository).invoke(scope, c));
            } catch (InterruptedException e) {
                // A Runnable can't throw the checked InterruptedException, so it is wrapped.
                throw new RuntimeException(e);
            }
        });
        t.start();
        t.join();
    }

    /** Room and the stand-in server answer from other threads: let real time pass until done. */
    private static void await(BooleanSupplier done) {
        // Each round advances the paused main looper by 100 ms, so delayed posts run, and parks 50
        // ms of real time for the worker threads. That makes about 5 s at most before the final
        // assert.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            LockSupport.parkNanos(50_000_000L);
        }
        assertTrue(done.getAsBoolean());
    }

    private static View rowView(RecyclerView list, int position, int id) {
        list.measure(0, 0);
        // A 2000 by 2000 layout is large enough for the row at the asked position to have a view
        // holder.
        list.layout(0, 0, 2000, 2000);
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private static MultiTranslationActivity translated() throws InterruptedException {
        MultiTranslationActivity activity = Robolectric.buildActivity(MultiTranslationActivity.class).setup().get();
        seed(activity.getDbRepo());
        // Two rows in the country adapter means the seeded choice of Japanese and Spanish has
        // loaded, and only then is translating meaningful.
        await(() -> activity.countryAdapter.getItemCount() == 2);
        activity.etTextForTranslate.setText("thank you");
        activity.findViewById(R.id.translate_btn_id).performClick();
        await(() -> activity.multiTranslationAdapter.getItemCount() == 2);
        return activity;
    }

    /** A tapped language joins the chosen set and a removed one leaves it, both kept in the table; OK closes. */
    @Test
    public void togglingAndRemovingLanguagesPersistTheChosenSet() throws InterruptedException {
        SelectMultiTransSelectCountryActivity activity = Robolectric.buildActivity(SelectMultiTransSelectCountryActivity.class).setup().get();
        seed(activity.getDbRepo());
        // More than one row in the full list means at least one language is present besides the
        // "A" header.
        await(() -> activity.selectedAdapter.getItemCount() == 2 && activity.countryAdapter.getItemCount() > 1);
        RecyclerView all = activity.findViewById(R.id.select_country_recycler_view);
        // Row 0 is the header "A", row 1 Afrikaans.
        rowView(all, 1, R.id.rootLayout).performClick();
        await(() -> activity.selectedAdapter.getItemCount() == 3);
        // Row 0 of the chosen list is Afrikaans, the language just added. Removing it must also
        // clear its check in the full list, and that is what the wait observes.
        rowView(activity.findViewById(R.id.country_add_recycler_view_id), 0, R.id.btnSelect).performClick();
        await(() -> !activity.countryAdapter.getCountryList().get(1).isChecked);

        List<String> chosen = new ArrayList<>();
        for (SelectedCountryEntry e : activity.selectedAdapter.getCountriesList()) chosen.add(e.langName);
        // The chosen names keep their stored trailing space.
        assertEquals(List.of("Japanese ", "Spanish "), chosen);
        activity.findViewById(R.id.ok_select_txt_id).performClick();
        assertTrue(activity.isFinishing());
    }

    /** One row per chosen language, each computed by the translation server. */
    @Test
    public void translatesIntoEveryChosenLanguage() throws InterruptedException {
        MultiTranslationActivity activity = translated();

        assertEquals("(2)", activity.totalSelectedLanguagesText.getText().toString());
        List<String> texts = new ArrayList<>();
        for (CountryItem item : activity.multiTranslationAdapter.items) texts.add(item.text);
        // Sorting makes the check independent of the order in which the rows arrive.
        texts.sort(null);
        assertEquals(List.of("[es] thank you", "[ja] thank you"), texts);
    }

    /** A row's copy button copies, its share button shares and its favourite button saves to favorite_Table. */
    @Test
    public void rowButtonsDoWhatTheirIdsName() throws InterruptedException {
        MultiTranslationActivity activity = translated();
        RecyclerView rows = activity.findViewById(R.id.translated_text_recycler_view_id);
        String text = activity.multiTranslationAdapter.items.get(0).text;

        rowView(rows, 0, R.id.btnCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(text, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        rowView(rows, 0, R.id.btnShare).performClick();
        // Share starts a chooser, and the actual send intent is inside its EXTRA_INTENT.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT));
        rowView(rows, 0, R.id.btnFavorite).performClick();
        // A one-element array lets the observer lambda store the value, since a plain local must
        // be effectively final.
        List<FavoriteEntry>[] saved = new List[1];
        activity.getDbRepo().getDao().getFavorites().observeForever(v -> saved[0] = v);
        await(() -> saved[0] != null && saved[0].size() == 1);
        assertEquals(text, saved[0].get(0).toTranslate);
    }

    /** Offline, the translate button says so instead of going on silently. */
    @Test
    public void translatingOfflineShowsTheConnectionToast() {
        MultiTranslationActivity activity = Robolectric.buildActivity(MultiTranslationActivity.class).setup().get();
        activity.etTextForTranslate.setText("thank you");
        // The network is dropped after the text is typed, so the toast can only come from the
        // connectivity check and not from the empty-input check.
        shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        activity.findViewById(R.id.translate_btn_id).performClick();
        assertEquals(activity.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
    }
}

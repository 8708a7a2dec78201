/*
 * Exercises the Home tab of MainActivity the way a user does: typing, the mic, speech, copy,
 * share, swapping languages and the two language pickers. Setup resets the billing test state,
 * stored purchases and preferences, starts StandInServer, and opens the activity on the home tab.
 * The helpers click and then idle the main looper, and await polls for up to about five seconds
 * while background HTTP work proceeds. Translations come back as "[code] text", so each expected
 * value shows both the language and the text that were sent.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.OCRActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;

import java.util.ArrayList;
import java.util.Locale;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import billing.BillingHelper;
import utils.PrefHelper;
import utils.SpeechHelper;

/** The Home tab (HomeFragment) in MainActivity, opened the way the dashboard's text tile opens it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    private MainActivity main;

    @Before
    public void openHome() throws Exception {
        // These are static holders that outlive a single test, so they are cleared so that earlier
        // tests' purchases and settings can't change this one's gating or default languages.
        BillingClient.Testing.clear();
        BillingHelper.Companion.getPurchases().clear();
        // getInstance is called before PrefHelper.prefs is touched on the next line.
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
        standin.StandInServer.start();
        main = Robolectric.buildActivity(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("selectedTab", R.id.homeFragment)).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds, giving background work (HTTP, filters) real time. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // 200 rounds of 25 ms gives a cap of about 5 s, and the loop stops as soon as the
        // condition holds. It never fails on its own, so callers assert afterwards.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(25);
            idle();
        }
    }

    private TextView view(int id) {
        return main.findViewById(id);
    }

    private void tap(int id) {
        main.findViewById(id).performClick();
        idle();
    }

    private String translated() {
        return view(R.id.translated_text_id).getText().toString();
    }

    private void awaitTranslation(String expected) throws InterruptedException {
        await(() -> translated().equals(expected));
        // Asserting after the wait turns a timeout into a readable mismatch of expected and actual
        // text.
        assertEquals(expected, translated());
    }

    /** A blank input only shows its toast; typed text passes the action-counter gate and is translated en → es. */
    @Test
    public void translateButtonTranslatesTypedText() throws Exception {
        // The input is still blank here, so only the toast may result.
        tap(R.id.translate_btn_id);
        assertEquals(main.getString(R.string.enter_text_to_translate), ShadowToast.getTextOfLatestToast());

        // The counter is set before the real translation, and afterwards the stored
        // "main_trans_btn" value is expected to be 4.
        PrefHelper.getInstance(main).setActionCounter(2);
        ((EditText) view(R.id.edit_text_id)).setText("good morning");
        tap(R.id.translate_btn_id);
        awaitTranslation("[es] good morning");
        assertEquals(4, PrefHelper.prefs.getInt("main_trans_btn", 0));
    }

    /** Offline, the translate button shows the connection toast and sends nothing. */
    @Test
    public void translateButtonOfflineShowsToast() {
        // A null active network makes the connectivity check report offline.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ((EditText) view(R.id.edit_text_id)).setText("good morning");
        tap(R.id.translate_btn_id);
        assertEquals(main.getString(R.string.check_internet_connection), ShadowToast.getTextOfLatestToast());
        // An empty result shows that nothing was sent and nothing was written back.
        assertEquals("", translated());
    }

    /** The mic asks the recognizer in the source language; its answer fills the input and is translated. */
    @Test
    public void micResultIsTypedAndTranslated() throws Exception {
        tap(R.id.mic_btn);
        Intent speech = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // After the cleared preferences the source language is English, so the recognizer is asked
        // for "en".
        assertEquals("en", speech.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        ArrayList<String> heard = new ArrayList<>();
        heard.add("thank you");
        // Hands back the answer the way the recognizer would, with RESULT_OK and a one-item
        // EXTRA_RESULTS list, which reaches Home's result handling.
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK, new Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, heard));
        idle();
        assertEquals("thank you", view(R.id.edit_text_id).getText().toString());
        awaitTranslation("[es] thank you");
    }

    /** The translation is spoken in the target language at the stored speed and pitch. */
    @Test
    public void speakUsesStoredSpeedAndPitch() {
        PrefHelper.getInstance(main).setSpeechRate(1.5f);
        PrefHelper.getInstance(main).setPitch(0.5f);
        view(R.id.translated_text_id).setText("hola");
        tap(R.id.speak_btn);
        // The speech engine is a static field of SpeechHelper, read by reflection so that its
        // shadow can be reached.
        TextToSpeech engine = ReflectionHelpers.getStaticField(SpeechHelper.class, "engine");
        ShadowTextToSpeech tts = shadowOf(engine);
        // The platform engine reports ready (Robolectric's never does by itself).
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        assertEquals("hola", tts.getLastSpokenText());
        assertEquals(new Locale("es"), tts.getCurrentLanguage());
        // mParams is the engine's private parameter Bundle. The stored floats arrive scaled by
        // 100, so a rate of 1.5 becomes 150 and a pitch of 0.5 becomes 50.
        android.os.Bundle params = ReflectionHelpers.getField(engine, "mParams");
        assertEquals(150, params.getInt("rate"));
        assertEquals(50, params.getInt("pitch"));
    }

    /** Copy puts the translation on the clipboard; share offers it in an ACTION_SEND chooser and counts an action. */
    @Test
    public void copyAndShareTheTranslation() {
        view(R.id.translated_text_id).setText("hola");
        tap(R.id.copy_btn);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("hola", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        tap(R.id.share_btn);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("hola", send.getStringExtra(Intent.EXTRA_TEXT));
        // The counter starts at 0 after the cleared preferences, so 1 means copy and share
        // together counted one action.
        assertEquals(1, PrefHelper.getInstance(main).getActionCounter());
    }

    /** Swap exchanges labels, stored codes and names; the old translation becomes the input, translated back. */
    @Test
    public void swapExchangesLanguagesAndTranslatesBack() throws Exception {
        view(R.id.translated_text_id).setText("hola");
        // The defaults are English to Spanish, so after the swap Spanish is the source and the old
        // translation "hola" is sent to "en".
        tap(R.id.swap_img_id);
        assertEquals("Spanish", view(R.id.from_lang_text_id).getText().toString());
        assertEquals("English", view(R.id.to_lang_text_id).getText().toString());
        PrefHelper prefs = PrefHelper.getInstance(main);
        assertEquals("es", prefs.getFromLangCode());
        assertEquals("en", prefs.getToLangCode());
        assertEquals("Spanish", prefs.getFromLanguageName());
        assertEquals("hola", view(R.id.edit_text_id).getText().toString());
        awaitTranslation("[en] hola");
    }

    /** Opens the picker from a Home row, searches, taps the only match and hands the answer back to Home. */
    private void pick(int row, String search) throws Exception {
        // Clicking the row starts the picker; building the picker from that same intent gives it
        // the extras Home sent.
        tap(row);
        Intent open = shadowOf(main).getNextStartedActivity();
        SelectLanguageMainActivity picker = Robolectric.buildActivity(SelectLanguageMainActivity.class, open).setup().get();
        ((EditText) picker.findViewById(R.id.search_country_et_id)).setText(search);
        RecyclerView list = picker.findViewById(R.id.select_country_recycler_view);
        // The search filter may apply off the main thread, so this waits until exactly one match
        // is left.
        await(() -> list.getAdapter().getItemCount() == 1);
        // Robolectric doesn't lay views out by itself, and RecyclerView creates view holders only
        // during layout, so an explicit measure and layout are needed before position 0 can be
        // found.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rootLayout).performClick();
        // The picker sets its result and finishes on the tap, and receiveResult then hands that
        // code and intent to Home's result handling.
        assertTrue(picker.isFinishing());
        shadowOf(main).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        idle();
    }

    /** The from and to rows open the language picker; the chosen languages are stored and shown. */
    @Test
    public void pickersSetBothLanguages() throws Exception {
        pick(R.id.from_lang_ll, "fren");
        pick(R.id.to_lang_ll, "germ");
        // The language names carry a trailing space as stored in the language list.
        assertEquals("French ", view(R.id.from_lang_text_id).getText().toString());
        assertEquals("German ", view(R.id.to_lang_text_id).getText().toString());
        assertEquals("fr", PrefHelper.getInstance(main).getFromLangCode());
        assertEquals("de", PrefHelper.getInstance(main).getToLangCode());
    }

    /** The camera button opens OCR and the multi-translate button the multi-translation screen. */
    @Test
    public void cameraOpensOcrAndMultiOpensMultiTranslation() {
        tap(R.id.camera_btn);
        assertEquals(OCRActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        tap(R.id.multi_trans_btn);
        assertEquals(MultiTranslationActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}

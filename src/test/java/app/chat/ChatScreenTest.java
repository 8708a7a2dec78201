/*
 * Drives the voice chat screen inside MainActivity. Each spoken phrase goes in as a recognizer
 * result, becomes a chat row, and gets its translation from StandInServer over the network, while
 * swap, the language picker and clear chat are driven by clicks. setUp starts the server, clears
 * preferences, opens the voice chat tab and takes ChatFragment from the nav host. speak is the
 * shared path: click a mic, answer the recognizer, then poll until the newest row is translated or
 * a toast appears.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.language.ui.LanguageListAdapter;
import models.LanguageItem;
import utils.PrefHelper;

@RunWith(RobolectricTestRunner.class)
public class ChatScreenTest {
    private MainActivity activity;
    private ChatFragment chat;

    /** The dashboard's voice chat tile: MainActivity on the Voice tab, against the translation stand-in. */
    @Before
    public void openVoiceChat() throws Exception {
        // The server runs before the activity exists, so the first translation request finds it.
        standin.StandInServer.start();
        PrefHelper.getInstance(RuntimeEnvironment.getApplication());
        PrefHelper.prefs.edit().clear().commit();
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra("selectedTab", R.id.nav_text_cameratext)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment is reached through the nav host's child manager, where the current
        // destination is the primary navigation fragment.
        chat = (ChatFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Taps a mic, hands back the recognised text and waits for the row's translation. */
    private LanguageItem speak(int mic, String text) throws InterruptedException {
        chat.getView().findViewById(mic).performClick();
        Intent speech = shadowOf(activity).getNextStartedActivity();
        assertEquals("android.speech.action.RECOGNIZE_SPEECH", speech.getAction());
        // -1 is Activity.RESULT_OK, and the results list holds the one recognised phrase.
        shadowOf(activity).receiveResult(speech, -1, new Intent().putStringArrayListExtra(
                "android.speech.extra.RESULTS", new ArrayList<>(Arrays.asList(text))));
        // The newest row is read at once, before its translatedText is filled in.
        LanguageItem row = chat.chatAdapter.items.get(chat.chatAdapter.items.size() - 1);
        // The wait is at most 200 polls of 25 ms; a toast of any kind ends it early, which is how
        // a failed request shows.
        for (int i = 0; i < 200 && row.translatedText.isEmpty() && ShadowToast.shownToastCount() == 0; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return row;
    }

    /** One speech result per side gives two rows translated into each side's language; swap exchanges the sides. */
    @Test
    public void bothSidesSpeakThenSwap() throws Exception {
        // Left speech is recognised in the right side's language and translated into the left's.
        assertEquals("[en] hello", speak(R.id.left_mic_btn, "hello").translatedText);
        assertEquals("[es] good morning", speak(R.id.right_mic_btn, "good morning").translatedText);
        assertEquals(2, chat.chatAdapter.getItemCount());
        assertEquals(View.GONE, chat.emptyHint.getVisibility());

        chat.getView().findViewById(R.id.swapLangButton).performClick();
        assertEquals("Spanish", chat.leftLangText.getText().toString());
        assertEquals("English", chat.rightLangText.getText().toString());
        // The swap writes both codes back to the preferences as well as to the labels.
        assertEquals("es", PrefHelper.prefs.getString("setLeftLangCode", null));
        assertEquals("en", PrefHelper.prefs.getString("setRightLangCode", null));
        assertEquals(2131230873, PrefHelper.prefs.getInt("setRightCountryFlag", 0));
    }

    /** A failed translation is reported on the UI thread and the row keeps waiting. */
    @Test
    public void failedTranslationIsShown() throws Exception {
        // This property sends translation to an address where the request fails, and it is set
        // before speak so the request uses it.
        System.setProperty("translate.base.url", "http://127.0.0.1:1");
        try {
            // The failed row keeps empty text, so only the toast ends the polling.
            assertEquals("", speak(R.id.left_mic_btn, "hello").translatedText);
        } finally {
            // start runs in finally so later tests have the server even if the check above throws.
            standin.StandInServer.start();
        }
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith("translate error"));
    }

    /** A row recycled from a finished translation to one still translating shows the wait, not the old text. */
    @Test
    public void recycledRowShowsTheWait() throws Exception {
        LanguageItem done = speak(R.id.left_mic_btn, "hello");
        RecyclerView list = chat.getView().findViewById(R.id.languageList);
        LanguageListAdapter.LanguageViewHolder row =
                (LanguageListAdapter.LanguageViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("[en] hello", row.targetText.getText().toString());
        // The new row copies the finished row's flags and side but has no translation yet.
        chat.chatAdapter.items.add(new LanguageItem("good morning", done.fromFlag, done.toFlag, done.isLeftSpeech));
        // Binding position 1 onto the holder that showed position 0 is a recycle, and the holder
        // must drop the old text.
        chat.chatAdapter.onBindViewHolder(row, 1);
        assertEquals("", row.targetText.getText().toString());
        assertEquals(View.VISIBLE, row.targetProgress.getVisibility());
    }

    /** The left language row opens the picker in chat mode; the picked language comes back to the label. */
    @Test
    public void leftLanguagePickedInThePicker() {
        chat.getView().findViewById(R.id.left_lang_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertTrue(open.getBooleanExtra("isFromChatFragment", false));
        // The picker is built from the very intent the fragment started, so it sees the chat-mode
        // extra.
        SelectLanguageMainActivity picker = Robolectric.buildActivity(SelectLanguageMainActivity.class, open).setup().get();
        RecyclerView list = picker.findViewById(R.id.select_country_recycler_view);
        // RecyclerView creates holders only after measure and layout, so the list is given a fixed
        // size.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // Row 0 is the "A" header; row 1 is the first language.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.rootLayout).performClick();
        assertTrue(picker.isFinishing());

        // The picker's result code and intent go back to MainActivity as the answer to that same
        // intent.
        shadowOf(activity).receiveResult(open, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        String name = PrefHelper.prefs.getString("setLeftLangName", null);
        assertEquals(name, chat.leftLangText.getText().toString());
        // Row 1 must not be English, which shows the label really changed from its default.
        assertFalse("English".equals(name));
    }

    /** Clear asks only when the chat has rows; "no" keeps them, "yes" empties the chat. */
    @Test
    public void clearChatAsksThenEmpties() throws Exception {
        // The clear button belongs to MainActivity's header, not to the fragment's view.
        View clear = activity.findViewById(R.id.clear_chat_btn);
        assertEquals(View.VISIBLE, clear.getVisibility());
        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(chat.dialog);

        speak(R.id.right_mic_btn, "hello");
        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(chat.dialog.isShowing());
        chat.dialog.findViewById(R.id.clear_chat_no).performClick();
        assertFalse(chat.dialog.isShowing());
        assertEquals(1, chat.chatAdapter.getItemCount());

        clear.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        chat.dialog.findViewById(R.id.clear_chat_yes).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chat.dialog.isShowing());
        assertEquals(0, chat.chatAdapter.getItemCount());
        // The count is checked on the RecyclerView's adapter too, not only on the fragment's
        // field.
        assertEquals(0, ((RecyclerView) chat.getView().findViewById(R.id.languageList)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, chat.emptyHint.getVisibility());
    }
}

/*
 * Drives MainActivity's dictionary tab under Robolectric by typing a word, clicking search and
 * reading the result text, toasts and view visibility. Setup starts StandInServer, makes paused
 * AsyncTasks run inline, and only then builds the activity with the dictionary tab selected, so
 * that the lookup a click starts finishes inside the click. Every step that posts to the main
 * looper is followed by an idle, so the UI updates land before the assertions read them.
 */
package app.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welrolio.vpn.translator.fast.secure.MainActivity;
import com.welrolio.vpn.translator.fast.secure.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTabTest {
    private MainActivity activity;

    /** The dictionary tab as the Dashboard's tile opens it, with the lookup pointed at the stand-in. */
    @Before
    public void openDictionaryTab() throws Exception {
        StandInServer.start();
        // With Runnable::run as the executor, AsyncTask background work runs on the calling
        // thread, so the lookup is complete when performClick returns and no polling is needed.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class)
                        .putExtra("selectedTab", R.id.dictionaryFragment)).setup().get();
        // Flushes what setup posted, such as the fragment transaction for the selected tab, so the
        // tab's views can be found.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void search(String word) {
        ((EditText) activity.findViewById(R.id.inputEditText)).setText(word);
        activity.findViewById(R.id.searchButton).performClick();
        // The lookup's callbacks post their result text, progress-bar change and toasts to the
        // main looper, so they appear only after this idle.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A word the service knows: its numbered sections are shown and loading ends. */
    @Test
    public void knownWordShowsItsSections() {
        search("hello");
        String result = ((TextView) activity.findViewById(R.id.resultTextView)).getText().toString();
        // The result is built as numbered sections, with the searched word upper-cased in section
        // 1 and the antonyms in section 8 at the very end.
        assertTrue(result, result.startsWith("1- WORD \n\nHELLO"));
        assertTrue(result, result.contains("- Defination  \n\nSaid to greet someone or to begin a phone call."));
        assertTrue(result, result.endsWith("8- Antonyms  \n\n\u2022  goodbye"));
        // Both visibilities show that loading has finished: the button is back and the progress
        // bar is gone.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchButton).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.progress_bar).getVisibility());
    }

    /** A phrase with a space is looked up as it is typed. */
    @Test
    public void phraseIsLookedUp() {
        search("thank you");
        String result = ((TextView) activity.findViewById(R.id.resultTextView)).getText().toString();
        assertTrue(result, result.startsWith("1- WORD \n\nTHANK YOU"));
    }

    /** An unknown word: the service's 404 reaches the error runnable (its reason shown), then the empty result. */
    @Test
    public void unknownWordShowsTheError() {
        search("qwzx");
        // showedToast looks at every toast of the test, while getTextOfLatestToast sees only the
        // last one, so the error reason is shown first and the empty-result message after it.
        assertTrue(ShadowToast.showedToast("Not Found"));
        assertEquals("No meaning found!", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.searchButton).getVisibility());
    }
}

/*
 * Keeps one lazily created TextToSpeech engine in static fields guarded by the class lock. speak
 * first loads the stored speed and pitch. It then speaks at once if the engine is ready, or
 * otherwise parks the latest request until initialization calls back.
 */
package utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;

import java.util.Locale;

/**
 * Text to speech over the platform engine, at the speed and pitch stored in the settings. One
 * engine serves the whole app; a text asked for before it is ready is spoken once it is.
 */
public final class SpeechHelper {
    private static TextToSpeech engine;
    private static boolean ready;
    private static String[] pending;
    private static float speed = 1f, pitch = 1f;

    private SpeechHelper() {}

    public static synchronized void speak(Context context, String text, String langCode) {
        PrefHelper prefHelper = PrefHelper.getInstance(context);
        speed = prefHelper.getSpeechRate();
        pitch = prefHelper.getPitch();
        if (ready) {
            say(text, langCode);
            return;
        }
        // Only the latest request is kept, so after two calls before initialization only the
        // second one is spoken.
        pending = new String[]{text, langCode};
        if (engine == null) engine = new TextToSpeech(context.getApplicationContext(), SpeechHelper::onInit);
    }

    private static synchronized void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        // A failed engine is dropped, so the next speak tries a new one.
        if (!ready) engine = null;
        else if (pending != null) say(pending[0], pending[1]);
        // Cleared on both paths so that a parked text is spoken at most once.
        pending = null;
    }

    private static void say(String text, String langCode) {
        engine.setLanguage(new Locale(langCode));
        engine.setSpeechRate(speed);
        engine.setPitch(pitch);
        engine.speak(text, TextToSpeech.QUEUE_FLUSH, null, "speak");
    }

    /** Ends the current speech and drops one still waiting for the engine. */
    public static synchronized void stop() {
        pending = null;
        // Before initialization nothing is playing, so only the parked text is dropped.
        if (ready) engine.stop();
    }
}

/*
 * Writes a finished translation into the language-list item at a fixed position and asks the
 * adapter to redraw that row. Errors are posted to the activity's UI thread as an ErrorRunnable,
 * and onStarted does nothing.
 */
package app.language.ui;

import app.dictionary.TranslationService;
import tasks.ErrorRunnable;

public final class TranslateResultCallback implements TranslationService.Callback {
    public final LanguageListAdapter adapter;
    public final int position;

    public TranslateResultCallback(LanguageListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onTranslated(String text) {
        // The position is fixed when the callback is created, so the text lands on whatever item
        // sits at that index when the result arrives.
        adapter.items.get(position).translatedText = text;
        adapter.notifyItemChanged(position);
    }

    @Override
    public void onError(Exception error) {
        adapter.activity.runOnUiThread(new ErrorRunnable(this, error, 1));
    }

}

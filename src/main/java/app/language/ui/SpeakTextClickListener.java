/*
 * Speaks a saved translation's text on tap, using the item's own language code and the activity
 * obtained from the adapter.
 */
package app.language.ui;

import android.view.View;

import utils.SpeechHelper;
import models.CountryItem;

public final class SpeakTextClickListener implements View.OnClickListener {

    public final SavedTranslationAdapter owner;
    public final CountryItem item;

    public SpeakTextClickListener(SavedTranslationAdapter owner, CountryItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        SpeechHelper.speak(this.owner.getAppCompatActivity(), this.item.text, this.item.langCode);
    }
}

/*
 * On a tap, builds a FavoriteEntry from the item and the stored source flag, passes it to the
 * adapter's listener and shows a toast.
 */
package app.language.ui;

import android.view.View;

import app.language.FavoriteEntry;
import utils.Analytics;
import utils.PrefHelper;
import models.CountryItem;

/**
 * Saves a translation as a favourite, at most once per item.
 */
public final class SaveFavoriteClickListener implements View.OnClickListener {

    public final CountryItem item;
    public final SavedTranslationAdapter owner;

    public SaveFavoriteClickListener(CountryItem item, SavedTranslationAdapter owner) {
        this.item = item;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Items already marked saved are skipped, so repeated taps add no duplicate entry.
        if (!this.item.saved) {
            // The adapter's listener receives the new entry.
            SavedTranslationAdapter.TranslationClickListener translationClickListener = this.owner.listener;
            // The first flag comes from "setFromLangFlag12", which SetLanguageClickListener
            // writes. The default applies when no language has been chosen yet.
            int flag = PrefHelper.prefs.getInt("setFromLangFlag12", 2131230873);
            // The item's flagRes is sent as the entry's second value.
            int code = this.item.flagRes;
            // The entry takes the source flag, item flag, source text, translated text and 0, in
            // that order.
            translationClickListener.onTranslationSelected(new FavoriteEntry(flag, code, this.item.sourceText, this.item.text, 0));
            // The item is marked saved only after the listener has received the entry.
            this.item.saved = true;
            // The message is read by id from the activity's resources.
            Analytics.showToast(this.owner.activity, this.owner.activity.getString(2131951646));
        }
    }
}

/*
 * Saves a chosen language as either the source or the target choice and closes the picker with a
 * result. The adapter's fromLanguage flag picks which set of keys is used. The item's code, name
 * and flag are each written to the shared preferences. The activity then finishes with RESULT_OK
 * and an intent that carries the language name read from the adapter's selection store.
 */
package app.language.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import utils.Analytics;
import utils.PrefHelper;
import models.CountrySelectModel;

public final class SetLanguageClickListener implements View.OnClickListener {

    public final FromToLanguageAdapter owner;
    public final CountrySelectModel item;

    public SetLanguageClickListener(FromToLanguageAdapter owner, CountrySelectModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Analytics.hideKeyboard(this.owner.activity);

        if (this.owner.fromLanguage) {
            // Each value is a separate edit that is applied on its own. apply() updates the
            // in-memory preferences at once and writes them to disk later.
            PrefHelper.prefs.edit().putString("setFromLangCode", this.item.code).apply();
            PrefHelper.prefs.edit().putString("setFromLanguageName", this.item.name).apply();
            // SaveFavoriteClickListener reads this key as the first flag of a new favourite.
            PrefHelper.prefs.edit().putInt("setFromLangFlag12", this.item.flag).apply();
            Intent intent = new Intent();
            // The extra comes from the selection store, not directly from item.name.
            intent.putExtra("fromLangName", this.owner.selectionStore.getFromLangName());
            this.owner.activity.setResult(Activity.RESULT_OK, intent);
            this.owner.activity.finish();
        } else {
            PrefHelper.prefs.edit().putString("setToLangCode", this.item.code).apply();
            PrefHelper.prefs.edit().putString("setToLanguageName", this.item.name).apply();
            PrefHelper.prefs.edit().putInt("setToLangFlag12", this.item.flag).apply();
            Intent intent = new Intent();
            intent.putExtra("toLangName", this.owner.selectionStore.getToLangName());
            this.owner.activity.setResult(Activity.RESULT_OK, intent);
            this.owner.activity.finish();
        }
    }
}

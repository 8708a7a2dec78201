/*
 * Writes the tapped language's code, name and flag to preferences for one side, returns that
 * side's name to the caller, and closes the picker.
 */
package app.language.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import utils.Analytics;
import utils.PrefHelper;
import models.CountrySelectModel;

/**
 * Saves the chosen language, then closes the screen with RESULT_OK (-1).
 */
public final class SetChatLanguageClickListener implements View.OnClickListener {

    public final FilterableCountryAdapter owner;
    public final CountrySelectModel item;

    public SetChatLanguageClickListener(FilterableCountryAdapter owner, CountrySelectModel item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden before the activity finishes.
        Analytics.hideKeyboard(this.owner.activity);

        // isLeftLanguage true writes the left-language keys; false writes the right-language keys.
        if (this.owner.isLeftLanguage) {
            // Each value is its own edit and apply, so the three writes are not atomic.
            PrefHelper.prefs.edit().putString("setLeftLangCode", this.item.code).apply();
            // For example, picking French on the left stores its code and name under the left
            // keys.
            PrefHelper.prefs.edit().putString("setLeftLangName", this.item.name).apply();
            // apply() updates the in-memory preferences at once and writes to disk later.
            PrefHelper.prefs.edit().putInt("setLeftCountryFlag", this.item.flag).apply();
            // An empty intent serves only as a carrier for the result extra.
            Intent intent = new Intent();
            // The name put in the result is read from selectionStore only after the writes above.
            intent.putExtra("leftLangName", this.owner.selectionStore.getLeftLangName());
            // The result must be set before finish, so the caller's launcher receives it.
            this.owner.activity.setResult(Activity.RESULT_OK, intent);
            this.owner.activity.finish();
        } else {
            // The right side mirrors the left with its own three keys.
            PrefHelper.prefs.edit().putString("setRightLangCode", this.item.code).apply();
            PrefHelper.prefs.edit().putString("setRightLangName", this.item.name).apply();
            PrefHelper.prefs.edit().putInt("setRightCountryFlag", this.item.flag).apply();
            Intent intent = new Intent();
            // Read back after the writes, as on the left side.
            intent.putExtra("rightLangName", this.owner.selectionStore.getRightLangName());
            this.owner.activity.setResult(Activity.RESULT_OK, intent);
            this.owner.activity.finish();
        }
    }
}

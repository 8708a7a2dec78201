/*
 * Hands the bound item's text to Analytics.copyText with the adapter's activity.
 */
package app.language.ui;

import android.view.View;

import utils.Analytics;
import models.CountryItem;

/**
 * Copies the item's text through Analytics.copyText.
 */
public final class CopyTranslationClickListener implements View.OnClickListener {

    public final SavedTranslationAdapter owner;
    public final CountryItem item;

    public CopyTranslationClickListener(SavedTranslationAdapter owner, CountryItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The item is fixed when the row is bound, so a tap copies that row's text.
        Analytics.copyText(this.owner.getAppCompatActivity(), this.item.text);
    }
}

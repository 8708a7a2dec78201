/*
 * Hands the bound item's text to Analytics.shareText with the adapter's activity.
 */
package app.language.ui;

import android.view.View;

import utils.Analytics;
import models.CountryItem;

/**
 * Shares the item's text through Analytics.shareText.
 */
public final class ShareTranslationClickListener implements View.OnClickListener {

    public final SavedTranslationAdapter owner;
    public final CountryItem item;

    public ShareTranslationClickListener(SavedTranslationAdapter owner, CountryItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        // The text was fixed when the row was bound.
        Analytics.shareText(this.owner.getAppCompatActivity(), this.item.text);
    }
}

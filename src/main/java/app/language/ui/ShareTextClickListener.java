package app.language.ui;

import android.view.View;

import utils.Analytics;
import models.CountryItem;

/**
 * Despite its name, this copies the item's text through Analytics.copyText; it does not share.
 */
public final class ShareTextClickListener implements View.OnClickListener {

    public final SavedTranslationAdapter owner;
    public final CountryItem item;

    public ShareTextClickListener(SavedTranslationAdapter owner, CountryItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Analytics.copyText(this.owner.getAppCompatActivity(), this.item.text);
    }
}

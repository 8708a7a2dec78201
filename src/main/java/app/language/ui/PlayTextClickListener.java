package app.language.ui;

import android.view.View;

import utils.Analytics;
import models.CountryItem;

/**
 * Despite its name, this shares the item's text through Analytics.shareText; it does not play
 * audio.
 */
public final class PlayTextClickListener implements View.OnClickListener {

    public final SavedTranslationAdapter owner;
    public final CountryItem item;

    public PlayTextClickListener(SavedTranslationAdapter owner, CountryItem item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Analytics.shareText(this.owner.getAppCompatActivity(), this.item.text);
    }
}

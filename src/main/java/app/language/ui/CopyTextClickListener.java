/*
 * Copies the translated text of whichever item a language-list row is bound to when it is tapped,
 * finding the item through the holder's adapter and current binding position. Null or empty
 * translations are skipped.
 */
package app.language.ui;

import android.text.TextUtils;
import android.view.View;

import utils.Analytics;

public final class CopyTextClickListener implements View.OnClickListener {

    public final LanguageListAdapter.LanguageViewHolder holder;

    public CopyTextClickListener(LanguageListAdapter.LanguageViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (!TextUtils.isEmpty(holder.adapter.items.get(holder.getBindingAdapterPosition()).translatedText)) {
            Analytics.copyText(holder.adapter.activity, holder.adapter.items.get(holder.getBindingAdapterPosition()).translatedText);
        }
    }
}

/*
 * On a tap, removes one selected country from the list and tells the adapter's listener.
 */
package app.language.ui;

import android.view.View;

import app.language.SelectedCountryEntry;

/**
 * Deletes a selected country on tap.
 */
public final class RemoveCountryClickListener implements View.OnClickListener {

    public final CountryListAdapter owner;
    public final SelectedCountryEntry item;
    public final CountryListAdapter.CountryViewHolder holder;

    public RemoveCountryClickListener(CountryListAdapter owner, SelectedCountryEntry item, CountryListAdapter.CountryViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The listener unchecks the country by its row id first. The list entry is then removed at
        // the index the holder reports, and that index is passed on.
        this.owner.listener.onItemSelected(this.item.id);
        // getAdapterPosition is read before notifyItemRemoved, so both reads give the same index.
        this.owner.items.remove(this.holder.getAdapterPosition());
        // notifyItemRemoved animates only that row instead of rebinding the whole list.
        this.owner.notifyItemRemoved(this.holder.getAdapterPosition());
    }
}

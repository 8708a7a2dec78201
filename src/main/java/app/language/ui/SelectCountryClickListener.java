/*
 * Handles a tap on a country row. It reports the row's position to the adapter's listener, records
 * the item's code as the adapter's selected code, flips the item's checked flag and then rebinds
 * every row.
 */
package app.language.ui;

import android.view.View;

import models.CountrySelectModel;

public final class SelectCountryClickListener implements View.OnClickListener {

    public final CountrySelectAdapter owner;
    public final CountrySelectAdapter.SelectViewHolder holder;
    public final CountrySelectModel item;

    public SelectCountryClickListener(CountrySelectAdapter owner, CountrySelectAdapter.SelectViewHolder holder, CountrySelectModel item) {
        this.owner = owner;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        this.owner.listener.onItemSelected(this.holder.getBindingAdapterPosition());
        this.owner.selectedCode = this.item.code;
        // A second tap on the same row flips checked back to false, while selectedCode keeps that
        // item's code.
        this.item.checked = !this.item.checked;
        this.owner.notifyDataSetChanged();
    }
}

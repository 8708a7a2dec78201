package app.language.ui;

import android.view.View;

import app.language.SelectedCountryEntry;

/**
 * Flips a country's selection on tap.
 */
public final class ToggleSelectClickListener implements View.OnClickListener {

    public final SelectedCountryEntry item;
    public final CountrySectionAdapter owner;
    public final CountrySectionAdapter.SectionViewHolder holder;

    public ToggleSelectClickListener(SelectedCountryEntry item, CountrySectionAdapter owner, CountrySectionAdapter.SectionViewHolder holder) {
        this.item = item;
        this.owner = owner;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // The flag is flipped before the listener is called, so the listener receives the new
        // state together with the country's row id.
        this.item.isChecked = !this.item.isChecked;
        this.owner.notifyItemChanged(this.holder.getAdapterPosition());
        this.owner.listener.onSelectionChanged(this.item.isChecked, this.item.id);
    }
}

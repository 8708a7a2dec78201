/*
 * Deletes one favourite on tap. The adapter's listener removes the stored entry by its id, then
 * the row is taken out of the adapter's list and the RecyclerView is told which position went
 * away.
 */
package app.language.ui;

import android.view.View;

import app.language.FavoriteEntry;

public final class RemoveItemClickListener implements View.OnClickListener {

    public final TranslatedListAdapter owner;
    public final FavoriteEntry item;
    public final TranslatedListAdapter.TranslatedViewHolder holder;

    public RemoveItemClickListener(TranslatedListAdapter owner, FavoriteEntry item, TranslatedListAdapter.TranslatedViewHolder holder) {
        this.owner = owner;
        this.item = item;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        this.owner.listener.removeItem(this.item.id);
        // Removing from the list before notifying keeps the data and the RecyclerView's rows in
        // step.
        this.owner.items.remove(this.holder.getAdapterPosition());
        this.owner.notifyItemRemoved(this.holder.getAdapterPosition());
    }
}

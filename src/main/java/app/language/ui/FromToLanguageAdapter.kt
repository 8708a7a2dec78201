/*
 * Binds each row through the parent adapter first, then sets the check mark and tap target for one
 * side, chosen by fromLanguage.
 */
package app.language.ui

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

/**
 * The from/to language picker's list: FilterableCountryAdapter's rows, items and
 * filter, but the check mark follows the stored from (fromLanguage true) or to code, and a tap saves
 * that side's language (SetLanguageClickListener).
 */
class FromToLanguageAdapter(activity: AppCompatActivity, @JvmField val fromLanguage: Boolean) :
    FilterableCountryAdapter(activity, fromLanguage) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The parent binds first, so the check visibility and click listener set below override
        // whatever it set.
        super.onBindViewHolder(holder, position)
        val h = holder as FilterViewHolder
        // Positions index the filtered list, so after a search, position 0 is the first match.
        val item = countryListFiltered[position]
        val code = if (fromLanguage) selectionStore.getFromLangCode() else selectionStore.getToLangCode()
        // Only the row whose code equals the stored code shows the check; if the stored code is
        // "fr", only "fr" is marked.
        h.checkView.visibility = if (code == item.code) View.VISIBLE else View.GONE
        // Set on each bind, so a reused holder always saves the item it currently shows.
        h.rootLayout.setOnClickListener(SetLanguageClickListener(this, item))
    }
}

/*
 * Country picker with a search filter, kept as two lists: allItems, the full list from setItems,
 * and countryListFiltered, the rows that show. CountryFilter builds a narrowed list from allItems,
 * and publishResults swaps it in and redraws. Entries with an empty code show as section headers.
 * The check mark compares each row with the code stored in PrefHelper, read again at each bind, so
 * it follows the store after a redraw. Row taps go to a SetChatLanguageClickListener built with
 * this adapter and the model.
 */
package app.language.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welrolio.vpn.translator.fast.secure.R
import models.CountrySelectModel
import utils.PrefHelper
import java.util.Locale

/**
 * isLeftLanguage picks which stored code marks the checked row: getSelectedCode when true,
 * getSelectedTargetCode otherwise.
 */
open class FilterableCountryAdapter(@JvmField var activity: AppCompatActivity, @JvmField val isLeftLanguage: Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Separate empty lists at first; after setItems both fields name the same list until a
     * non-empty query publishes a new one.
     */
    var allItems = ArrayList<CountrySelectModel>()
    var countryListFiltered = ArrayList<CountrySelectModel>()
    @JvmField val selectionStore: PrefHelper

    init {
        selectionStore = PrefHelper.getInstance(activity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_select, parent, false)
        return FilterViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as FilterViewHolder
        val item = countryListFiltered[position]

        // An entry with an empty code is a section header.
        if (item.code == "") {
            // A header hides the name and the row layout, so only headerView shows.
            h.headerView.isVisible = true
            h.nameView.isVisible = false
            h.rootLayout.isVisible = false
            h.headerView.text = item.name
        } else {
            h.headerView.isVisible = false
            h.nameView.isVisible = true
            h.rootLayout.isVisible = true
        }

        // These are set for headers too; the views are hidden, so the text does not show.
        h.nameView.text = item.name
        h.codeView.text = item.displayCode

        // The store is read on every bind instead of being cached, so a new stored code shows once
        // the list redraws.
        if (isLeftLanguage) {
            if (selectionStore.getSelectedCode() == item.code) {
                h.checkView.visibility = View.VISIBLE
            } else {
                h.checkView.visibility = View.GONE
            }
        } else {
            if (selectionStore.getSelectedTargetCode() == item.code) {
                h.checkView.visibility = View.VISIBLE
            } else {
                h.checkView.visibility = View.GONE
            }
        }

        // Header rows get a listener as well, but their rootLayout is hidden, so it is never
        // tapped.
        h.rootLayout.setOnClickListener(SetChatLanguageClickListener(this, item))
    }

    override fun getItemCount(): Int = countryListFiltered.size

    /** The picker's full list: both the filter's source and, until a query is typed, what shows. */
    fun setItems(items: List<CountrySelectModel>) {
        // The caller's list is copied, so later changes to it do not change what the picker
        // filters or shows.
        allItems = ArrayList(items)
        // Same object as allItems, so a cleared query can publish allItems itself.
        countryListFiltered = allItems
        notifyDataSetChanged()
    }

    /**
     * A new filter object is made on each call.
     */
    override fun getFilter(): Filter = CountryFilter()

    inner class FilterViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: RelativeLayout = view.findViewById(R.id.rootLayout)
        val headerView: TextView = view.findViewById(R.id.headerTitle)
        val nameView: TextView = view.findViewById(R.id.tvLeft)
        val codeView: TextView = view.findViewById(R.id.tvRight)
        val checkView: ImageView = view.findViewById(R.id.check)
    }

    inner class CountryFilter : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // This runs on the filter's thread: the shown list changes only in publishResults.
            val filtered: ArrayList<CountrySelectModel>
            // An empty query gives allItems itself, not a copy, which restores the full list.
            if (constraint.toString().isEmpty()) {
                filtered = allItems
            } else {
                val tempList = ArrayList<CountrySelectModel>()
                for (country in allItems) {
                    // The match is a case-insensitive substring of the name only, in the default
                    // locale: the query "ger" keeps "Germany" and also "Algeria". Headers are
                    // matched the same way, so a header stays only if its own name contains the
                    // query.
                    val name = country.name.lowercase(Locale.getDefault())
                    val query = constraint.toString().lowercase(Locale.getDefault())

                    if (name.contains(query)) {
                        tempList.add(country)
                    }
                }
                filtered = tempList
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The shown list is replaced, not changed in place, so allItems keeps every entry for
            // the next query.
            countryListFiltered = results?.values as ArrayList<CountrySelectModel>
            notifyDataSetChanged()
        }
    }
}

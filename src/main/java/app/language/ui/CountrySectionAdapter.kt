/*
 * Shows section headers and selectable language rows in one list, both inflated from the same
 * item_country_select layout. getItemViewType marks an entry as a header by its langCode, and
 * onBindViewHolder then shows either the header text or the row layout in the same holder. Rows
 * show a check mark when isChecked is set, and a tap on a row goes to a ToggleSelectClickListener
 * built with the entry, this adapter and the holder. The hosting activity must implement
 * SectionToggleListener, or the constructor's cast throws.
 */
package app.language.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.welrolio.vpn.translator.fast.secure.R
import app.language.SelectedCountryEntry

class CountrySectionAdapter(appCompatActivity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val countryList = ArrayList<SelectedCountryEntry>()
    /**
     * countryList is a val, so items and countryList are always the same list.
     */
    @JvmField val items = countryList
    @JvmField var listener: SectionToggleListener = appCompatActivity as SectionToggleListener

    interface SectionToggleListener {
        fun onSelectionChanged(selected: Boolean, position: Int)
    }

    // An entry with an empty language code is a section header.
    override fun getItemViewType(position: Int): Int {
        val item = countryList[position]
        // Only the bind step uses this result; onCreateViewHolder ignores viewType, so both types
        // get the same holder.
        return if (item.langCode == "") HEADER_TYPE else ITEM_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country_select, parent, false)
        // Every holder carries both the header view and the row views; which ones show is decided
        // at each bind.
        return SectionViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as SectionViewHolder
        // Both visibilities are set on every bind, because a recycled holder that last showed a
        // row may now show a header, and the reverse.
        if (getItemViewType(position) == HEADER_TYPE) {
            h.headerView.isVisible = true
            h.rootLayout.isVisible = false
            h.headerView.text = countryList[position].langName
        } else {
            h.headerView.isVisible = false
            h.rootLayout.isVisible = true
            val item = countryList[position]
            // The check is set in both branches so a recycled holder does not keep the previous
            // row's mark; GONE also frees its space.
            if (item.isChecked) {
                h.checkView.visibility = View.VISIBLE
            } else {
                h.checkView.visibility = View.GONE
            }
            h.titleView.text = item.langName
            h.subtitleView.text = item.langNativeName
            // Headers get no listener here, but their rootLayout is hidden, so it cannot be
            // tapped.
            h.rootLayout.setOnClickListener(ToggleSelectClickListener(item, this, h))
        }
    }

    override fun getItemCount(): Int = countryList.size

    inner class SectionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: RelativeLayout = view.findViewById(R.id.rootLayout)
        val headerView: TextView = view.findViewById(R.id.headerTitle)
        val titleView: TextView = view.findViewById(R.id.tvLeft)
        val subtitleView: TextView = view.findViewById(R.id.tvRight)
        val checkView: ImageView = view.findViewById(R.id.check)
        val flagView: ImageView = view.findViewById(R.id.flagImage)
    }

    /**
     * These values only need to differ from each other.
     */
    companion object {
        private const val HEADER_TYPE = 1
        private const val ITEM_TYPE = 2
    }
}

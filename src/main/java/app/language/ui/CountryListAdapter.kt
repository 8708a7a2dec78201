/*
 * Shows a list of SelectedCountryEntry rows, each with a flag, a language name and a button,
 * inflated from item_country_list. Rows are read from countriesList by position, and each button's
 * click goes to a RemoveCountryClickListener built with this adapter, the entry and its holder.
 * The hosting activity must implement ItemClickListener, or the constructor's cast throws
 * ClassCastException.
 */
package app.language.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welrolio.vpn.translator.fast.secure.R
import app.language.SelectedCountryEntry

class CountryListAdapter(appCompatActivity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var countriesList = ArrayList<SelectedCountryEntry>()
    /**
     * items points at the list countriesList held at construction; countriesList is a var, so
     * assigning it a new list leaves items on the old one.
     */
    @JvmField val items = countriesList
    @JvmField var listener: ItemClickListener = appCompatActivity as ItemClickListener

    interface ItemClickListener {
        fun onItemSelected(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_country_list, parent, false)
        return CountryViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as CountryViewHolder
        val item = countriesList[position]
        h.flagView.setImageResource(item.resId)
        h.nameView.text = item.langName
        // A new listener is made on every bind, so a recycled holder's button acts on the entry
        // bound now, not the one it showed before.
        h.checkView.setOnClickListener(RemoveCountryClickListener(this, item, h))
    }

    override fun getItemCount(): Int = countriesList.size

    inner class CountryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flagView: ImageView = view.findViewById(R.id.flagImage)
        val nameView: TextView = view.findViewById(R.id.tvLeft)
        val checkView: ImageView = view.findViewById(R.id.btnSelect)
    }
}

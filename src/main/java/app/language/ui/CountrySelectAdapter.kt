/*
 * Lists CountrySelectModel rows with a name and a display code, and marks with a check the row
 * whose code equals selectedCode. Each bind compares against the current selectedCode, so changing
 * it shows up only on rows bound after the change. A tap on a row goes to a
 * SelectCountryClickListener built with this adapter, the holder and the model. The hosting
 * activity must implement SelectListener, or the cast in init throws.
 */
package app.language.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.welrolio.vpn.translator.fast.secure.R
import models.CountrySelectModel
import utils.PrefHelper

class CountrySelectAdapter(appCompatActivity: AppCompatActivity, @JvmField var selectedCode: String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * items reads this property on each call, so it still follows countryList after a new list is
     * assigned.
     */
    var countryList = ArrayList<CountrySelectModel>()
    /** The rows, under the name the screens use. */
    val items get() = countryList
    @JvmField var listener: SelectListener

    interface SelectListener {
        fun onItemSelected(position: Int)
    }

    init {
        PrefHelper.getInstance(appCompatActivity)
        // Throws ClassCastException if the activity does not implement SelectListener.
        listener = appCompatActivity as SelectListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_country_select, parent, false)
        return SelectViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as SelectViewHolder
        val item = countryList[position]
        h.nameView.text = item.name
        h.codeView.text = item.displayCode

        // The mark is set in both branches so a recycled holder drops an earlier check; when
        // selectedCode is null, no row with a non-null code is checked.
        if (selectedCode == item.code) {
            h.checkView.visibility = View.VISIBLE
        } else {
            h.checkView.visibility = View.GONE
        }

        // The listener is made again on each bind, so it always holds the model shown in this
        // holder now.
        h.rootLayout.setOnClickListener(SelectCountryClickListener(this, h, item))
    }

    override fun getItemCount(): Int = countryList.size

    inner class SelectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootLayout: RelativeLayout = view.findViewById(R.id.rootLayout)
        val nameView: TextView = view.findViewById(R.id.tvLeft)
        val codeView: TextView = view.findViewById(R.id.tvRight)
        val checkView: ImageView = view.findViewById(R.id.check)
    }
}

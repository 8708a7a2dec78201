/*
 * Shows translated pairs as FavoriteEntry rows: the source flag and text, the target flag and
 * text, and a remove button. A tap on the button goes to a RemoveItemClickListener built with this
 * adapter, the entry and the holder. The hosting activity must implement ItemRemoveListener, or
 * the constructor's cast throws ClassCastException.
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
import app.language.FavoriteEntry

class TranslatedListAdapter(appCompatActivity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var translatedList = ArrayList<FavoriteEntry>()
    /**
     * items points at the list translatedList held at construction; assigning translatedList a new
     * list leaves items on the old one.
     */
    @JvmField val items = translatedList
    @JvmField var listener: ItemRemoveListener = appCompatActivity as ItemRemoveListener

    interface ItemRemoveListener {
        fun removeItem(position: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_translate_list, parent, false)
        return TranslatedViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as TranslatedViewHolder
        val item = translatedList[position]

        h.flagView.setImageResource(item.fromCountryFlag)
        // The view found by R.id.leftIcon shows the target language's flag.
        h.iconView.setImageResource(item.toCountryFlag)
        h.titleView.text = item.fromTranslate
        h.subtitleView.text = item.toTranslate
        // The listener is made on each bind with the current entry and holder, so a recycled
        // holder removes the entry it shows now.
        h.removeView.setOnClickListener(RemoveItemClickListener(this, item, h))
    }

    override fun getItemCount(): Int = translatedList.size

    inner class TranslatedViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flagView: ImageView = view.findViewById(R.id.fromFlag)
        val iconView: ImageView = view.findViewById(R.id.leftIcon)
        val titleView: TextView = view.findViewById(R.id.fromText)
        val subtitleView: TextView = view.findViewById(R.id.toText)
        val removeView: ImageView = view.findViewById(R.id.btnRemove)
    }
}

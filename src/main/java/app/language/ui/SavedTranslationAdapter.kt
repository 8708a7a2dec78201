/*
 * Shows saved translations as CountryItem rows, each with a flag, a title, the text and four
 * buttons: favorite, copy, share and speak. Every button gets its own listener class, built on
 * each bind with this adapter and the row's item, so recycled holders act on the row bound now.
 * The hosting activity must implement TranslationClickListener, whose callback takes a
 * FavoriteEntry, or the constructor's cast throws. The PrefHelper instance is kept in
 * selectionStore for the listeners to reach through the adapter.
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
import models.CountryItem
import utils.PrefHelper

class SavedTranslationAdapter(var appCompatActivity: AppCompatActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var translatedList = ArrayList<CountryItem>()
    /**
     * items points at the list translatedList held at construction; assigning translatedList a new
     * list leaves items on the old one.
     */
    @JvmField val items = translatedList
    /**
     * The same object as the appCompatActivity property, exposed as a Java field.
     */
    @JvmField val activity: AppCompatActivity = appCompatActivity
    @JvmField var listener: TranslationClickListener = appCompatActivity as TranslationClickListener
    val selectionStore: PrefHelper = PrefHelper.getInstance(appCompatActivity)

    interface TranslationClickListener {
        fun onTranslationSelected(item: FavoriteEntry)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_saved_translation, parent, false)
        return SavedTranslationViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val h = holder as SavedTranslationViewHolder
        val item = translatedList[position]

        h.flagView.setImageResource(item.flagRes)

        h.titleView.text = item.title
        h.subtitleView.text = item.text

        // One shared listener instance serves the text view of every row.
        h.subtitleView.setOnTouchListener(NoInterceptTouchListener.INSTANCE)

        // All four listeners are rebuilt on each bind so that each holds the item this holder
        // shows now.
        h.favoriteView.setOnClickListener(SaveFavoriteClickListener(item, this))
        h.copyView.setOnClickListener(CopyTranslationClickListener(this, item))
        h.shareView.setOnClickListener(ShareTranslationClickListener(this, item))
        h.speakView.setOnClickListener(SpeakTextClickListener(this, item))
    }

    override fun getItemCount(): Int = translatedList.size

    inner class SavedTranslationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val flagView: ImageView = view.findViewById(R.id.flagImage)
        val titleView: TextView = view.findViewById(R.id.tvLeft)
        val subtitleView: TextView = view.findViewById(R.id.tvTranslation)
        val favoriteView: ImageView = view.findViewById(R.id.btnFavorite)
        val copyView: ImageView = view.findViewById(R.id.btnCopy)
        val shareView: ImageView = view.findViewById(R.id.btnShare)
        /**
         * Looked up by R.id.btnDelete, but bind wires it to SpeakTextClickListener.
         */
        val speakView: ImageView = view.findViewById(R.id.btnDelete)
    }
}

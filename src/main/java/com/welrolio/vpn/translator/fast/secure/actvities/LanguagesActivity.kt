/*
 * Language picker screen. onCreate reads the premium flag from the intent and builds a fixed list
 * of sixteen languages, each with an English name, a native name, a code and an icon drawable. It
 * copies that list into a CountrySelectAdapter that was primed with the stored app language code.
 * Row taps reported by the adapter record the chosen entry in selectedLanguage, and the done
 * button is wired to a SwitchClickListener that holds this activity.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import android.os.Bundle
import android.widget.RelativeLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import app.billing.ui.SwitchClickListener
import app.language.ui.CountrySelectAdapter
import models.CountrySelectModel
import utils.PrefHelper

import com.welrolio.vpn.translator.fast.secure.R

class LanguagesActivity : AppCompatActivity(), CountrySelectAdapter.SelectListener {
    companion object {
        const val DEFAULT_INDEX: Int = 0
    }

    @JvmField var isPremium = false
    lateinit var prefHelper: PrefHelper
    /**
     * The adapter receives these same entries in the same order, so an adapter position indexes
     * this list directly.
     */
    val languages = ArrayList<CountrySelectModel>()
    @JvmField var selectedLanguage: CountrySelectModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_languages)
        // A missing "isPrem" extra leaves isPremium false.
        isPremium = intent.getBooleanExtra("isPrem", false)
        prefHelper = PrefHelper.getPrefIns(this)

        val recycler = findViewById<RecyclerView>(R.id.rv_languages)
        val btnDone = findViewById<RelativeLayout>(R.id.btn_done)

        // Clearing first keeps entries from doubling if onCreate runs again on this instance.
        languages.clear()
        // The stored language code is passed to the adapter as its selected code.
        val savedCode = prefHelper.appLangCode
        // The adapter gets the stored code at construction, before any items exist.
        val adapter = CountrySelectAdapter(this, savedCode)
        recycler.setAdapter(adapter)

        // Entries are in alphabetical order of English name, so position 0 is Arabic and position
        // 2 is English.
        languages.add(
            CountrySelectModel(
                "Arabic ", "ar", false, R.drawable.ic_arabic, " (العربية)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Dutch ", "nl", false, R.drawable.ic_dutch, " (Nederlands)"
            )
        )
        languages.add(
            CountrySelectModel(
                "English", "en", false, R.drawable.ic_english, "(English)"
            )
        )
        languages.add(
            CountrySelectModel(
                "French ", "fr", false, R.drawable.ic_french, " (Français)"
            )
        )
        languages.add(
            CountrySelectModel(
                "German ", "de", false, R.drawable.ic_german, " (Deutsch)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Hebrew ", "iw", false, R.drawable.ic_hebrew, " (עברית)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Hindi ", "hi", false, R.drawable.ic_hindi, " (हिन्दी)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Indonesian ", "in", false, R.drawable.ic_indonesian, "(Bahasa Indonesia)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Japanese ", "ja", true, R.drawable.ic_japanese, " (日本語)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Korean ", "ko", false, R.drawable.ic_korean, " (한국어)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Malay ", "ms", false, R.drawable.ic_malay, " (Bahasa Melayu)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Polish ", "pl", false, R.drawable.ic_polish, " (Polski)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Portuguese ", "pt", false, R.drawable.ic_portuguese, " (Português)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Russian ", "ru", false, R.drawable.ic_russian, " (Русский)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Spanish ", "es", true, R.drawable.ic_spanish, " (Español)"
            )
        )
        languages.add(
            CountrySelectModel(
                "Turkish ", "tr", false, R.drawable.ic_turkish, " (Türkçe)"
            )
        )
        // Items are set only after the adapter is attached, so notifyDataSetChanged is needed to
        // make the list redraw every row.
        adapter.items.clear()
        adapter.items.addAll(languages)
        adapter.notifyDataSetChanged()
        btnDone.setOnClickListener(SwitchClickListener(this, 1))
    }

    /**
     * Only stores the tapped entry; for example, position 2 selects English with code "en", and a
     * position outside 0..15 throws IndexOutOfBoundsException.
     */
    override fun onItemSelected(position: Int) {
        this.selectedLanguage = languages[position]
    }
}

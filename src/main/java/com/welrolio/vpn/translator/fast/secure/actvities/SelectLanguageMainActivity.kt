/*
 * Shows a searchable list of countries and languages and fills it from the view model's country
 * list through one of two adapters, chosen by flags in the launching intent. onCreate reads three
 * boolean extras, sets up the click listeners and builds a FilterableCountryAdapter when
 * isFromChatFragment is true, otherwise a FromToLanguageAdapter. It then observes
 * viewModel.countryList and passes each emitted list to whichever adapter it built. The search
 * icon shows or hides the search field. Back first closes an open search field, and only once that
 * field is hidden does it add to the stored click count and leave the screen.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.billing.ui.SearchTextWatcher
import app.billing.ui.SelectLanguageBaseActivity
import app.language.ui.FilterableCountryAdapter
import app.language.ui.FromToLanguageAdapter
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.viewmodel.SelectLanguageViewModel
import utils.Analytics
import utils.PrefHelper

class SelectLanguageMainActivity : SelectLanguageBaseActivity(), View.OnClickListener {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var searchEditText: EditText
    lateinit var recyclerView: RecyclerView
    /**
     * These flags start false and stay false when the launching intent has no extras.
     */
    var isFromChatFragment = false
    var isLeftLanguage = false
    var isFromLanguage = false
    lateinit var languageAdapter: FromToLanguageAdapter
    lateinit var chatAdapter: FilterableCountryAdapter
    lateinit var searchImg: ImageView
    lateinit var prefHelper: PrefHelper
    val viewModel: SelectLanguageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_language_main)

        if (intent.extras != null) {
            isFromChatFragment = intent.getBooleanExtra("isFromChatFragment", false)
            isLeftLanguage = intent.getBooleanExtra("isLeftLanguage", false)
            isFromLanguage = intent.getBooleanExtra("isFromLanguage", false)
        }
        Analytics.logEvent(this, "slct_coun_lang_Act")

        recyclerView = findViewById(R.id.select_country_recycler_view)
        searchEditText = findViewById(R.id.search_country_et_id)
        searchImg = findViewById(R.id.search_language_icon)
        findViewById<ImageView>(R.id.back_arrow_image).setOnClickListener(this)
        searchImg.setOnClickListener(this)

        // Only the adapter that matches this flag is created, and the observer below checks the
        // same flag, so the other lateinit adapter is never read.
        if (isFromChatFragment) {
            chatAdapter = FilterableCountryAdapter(this, isLeftLanguage)
            recyclerView.adapter = chatAdapter
        } else {
            languageAdapter = FromToLanguageAdapter(this, isFromLanguage)
            recyclerView.adapter = languageAdapter
        }

        viewModel.countryList.observe(
            this,
            { allCountryList ->
                if (isFromChatFragment) {
                    chatAdapter.setItems(allCountryList)
                } else {
                    languageAdapter.setItems(allCountryList)
                }
            })

        searchEditText.addTextChangedListener(SearchTextWatcher(this))
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.back_arrow_image -> onBackPressed()
            R.id.search_language_icon -> {
                // The icon works as a toggle: if the field is visible it is hidden and the icon
                // comes back; otherwise the field is shown and focused, and the icon is hidden.
                if (searchEditText.visibility == View.VISIBLE) {
                    searchEditText.visibility = View.GONE
                    searchImg.visibility = View.VISIBLE
                } else {
                    searchEditText.visibility = View.VISIBLE
                    searchEditText.requestFocus()
                    // A failure to get or use the input method is swallowed, so the field stays
                    // visible and the icon still hides even when no keyboard appears.
                    try {
                        val imm = getSystemService(Context.INPUT_METHOD_SERVICE)
                            as InputMethodManager
                        imm.showSoftInput(searchEditText, InputMethodManager.SHOW_FORCED)
                    } catch (e: Exception) {
                    }

                    searchImg.visibility = View.GONE
                }
            }
        }
    }

    override fun onBackPressed() {
        // While the search field is open, back only clears the typed text and hides the field
        // again, so the screen stays open and a second press leaves.
        if (searchEditText.visibility == View.VISIBLE) {
            Analytics.hideKeyboard(this)
            searchEditText.setText("")
            searchEditText.visibility = View.GONE
            searchImg.visibility = View.VISIBLE
        } else {
            // The count goes up only on a real exit, not when back just closes the search field; a
            // stored count of 4, for example, becomes 5 before the activity finishes.
            val clicks = prefHelper.getClickCount()

            prefHelper.setClickCount(clicks + 1)

            super.onBackPressed()
        }
    }
}

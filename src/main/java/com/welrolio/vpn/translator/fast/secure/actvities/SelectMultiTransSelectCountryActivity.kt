/*
 * Lets the user pick several countries: a sectioned list shows every language and a second list
 * shows the checked ones. Both lists are fed by queries observed through the view model's
 * repository DAO. Check changes come back through the two listener callbacks, and each one writes
 * setChecked on a background coroutine. The lists are then refreshed from the observed queries
 * rather than being changed directly here. The ad container is visible only when
 * prefHelper.shouldShowAds() returns true, and both Done and the back arrow close the screen.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.billing.ui.SelectCountryBaseActivity
import app.language.LanguageRepository
import app.language.RoomDBViewModelFactory
import app.language.ui.CountryListAdapter
import app.language.ui.CountrySectionAdapter
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import utils.Analytics
import utils.PrefHelper

class SelectMultiTransSelectCountryActivity : SelectCountryBaseActivity(), View.OnClickListener,
    CountrySectionAdapter.SectionToggleListener, CountryListAdapter.ItemClickListener {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var countriesRecycler: RecyclerView
    lateinit var selectedCountriesRecycler: RecyclerView
    lateinit var countryAdapter: CountrySectionAdapter
    lateinit var selectedAdapter: CountryListAdapter
    lateinit var frameLayout: FrameLayout
    lateinit var doneTxt: TextView
    lateinit var dbRepo: LanguageRepository
    lateinit var prefHelper: PrefHelper
    /**
     * The factory reads dbRepo when the view model is first used, so dbRepo must be assigned
     * before the observers are registered in onCreate.
     */
    val viewModel: RoomDBViewModel by viewModels {
        RoomDBViewModelFactory(dbRepo)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_select_multi_trans_select_country)

        Analytics.logEvent(this, "slct_coun_phrase_Act")

        countriesRecycler = findViewById(R.id.select_country_recycler_view)
        selectedCountriesRecycler = findViewById(R.id.country_add_recycler_view_id)
        doneTxt = findViewById(R.id.ok_select_txt_id)
        frameLayout = findViewById(R.id.native_ad_container_id)

        doneTxt.visibility = View.VISIBLE
        doneTxt.setOnClickListener(this)

        findViewById<ImageView>(R.id.back_arrow_image).setOnClickListener(this)

        if (prefHelper.shouldShowAds()) {
            frameLayout.visibility = View.VISIBLE
        } else {
            frameLayout.visibility = View.GONE
        }

        countryAdapter = CountrySectionAdapter(this)
        countriesRecycler.adapter = countryAdapter

        selectedAdapter = CountryListAdapter(this)
        selectedCountriesRecycler.adapter = selectedAdapter

        // Both observers are tied to this activity's lifecycle: one gets the full language list
        // and the other the checked subset.
        viewModel.repository.dao.getAllLanguages().observe(this, event.storage.CallbackAdapter(this))

        viewModel.repository.dao.getSelectedLanguages().observe(this, app.callbacks.UiCallback(this, 3))
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Done and the back arrow take the same path and call the base back handling directly.
            R.id.ok_select_txt_id, R.id.back_arrow_image -> {
                super.onBackPressed()
            }
        }
    }

    /**
     * A click in the selected list always unchecks that entry; position 2, for example, becomes
     * setChecked(2, false).
     */
    override fun onItemSelected(position: Int) {
        CoroutineScope(Dispatchers.IO).launch {
            dbRepo.setChecked(position, false)
        }
    }

    /**
     * The row id is passed straight through as the key for setChecked, with the new checked
     * state.
     */
    override fun onSelectionChanged(selected: Boolean, index: Int) {
        // The new coroutine on the IO dispatcher keeps the database write off the main thread, and
        // it is not bound to the activity's lifecycle.
        CoroutineScope(Dispatchers.IO).launch {
            dbRepo.setChecked(index, selected)
        }
    }
}

/*
 * Runs a screen that translates one typed text into several target languages at once and lists
 * each result as it arrives. The source language, its display name and the keyboard and recognizer
 * locale all come from prefHelper. The target list in selectedLanguages goes with an observer of
 * the database's selected-language query, and taps on rows write back through dbRepo on IO
 * coroutines. The translate button runs its checks and then hands off to AdManager. translateToAll
 * sends one TranslateScope request per target and drops callbacks from older runs by comparing the
 * translateRun counter.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import app.language.ui.CountryListAdapter
import app.language.ui.SavedTranslationAdapter
import ads.AdManager
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.RecyclerView
import event.storage.ScreenCallbackAdapter
import event.storage.TranslateResultCallback
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.roomdb.RoomDBViewModel
import app.language.FavoriteEntry
import app.language.LanguageRepository
import app.language.RoomDBViewModelFactory
import app.language.SelectedCountryEntry
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import models.CountryItem
import app.dictionary.TranslateCallback
import app.dictionary.TranslateScope
import app.billing.ui.InputTextWatcher
import app.billing.ui.MultiTranslationBaseActivity
import utils.Analytics
import utils.PrefHelper
import utils.SpeechHelper
import java.util.Locale

class MultiTranslationActivity : MultiTranslationBaseActivity(), View.OnClickListener,
    CountryListAdapter.ItemClickListener, SavedTranslationAdapter.TranslationClickListener {

    /**
     * Set back to 114 before each speech recognition launch.
     */
    @JvmField var speechRequestCode = 114

    lateinit var translatedRecyclerView: RecyclerView

    lateinit var addCountryRecyclerView: RecyclerView

    lateinit var fromLangTextView: TextView

    lateinit var etTextForTranslate: EditText
    lateinit var translateBtn: Button
    lateinit var progressBar: ProgressBar
    lateinit var clearUpperTextIcon: ImageView
    lateinit var addMoreLanguages: ImageView
    lateinit var totalSelectedLanguagesText: TextView
    lateinit var multiTranslationAdapter: SavedTranslationAdapter
    lateinit var countryAdapter: CountryListAdapter
    lateinit var prefHelper: PrefHelper
    /**
     * Also feeds the view model factory, so it must be assigned before viewModel is first read in
     * onCreate.
     */
    lateinit var dbRepo: LanguageRepository
    private fun handleFromLangResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                // Perform actions here when the second activity returns a result with RESULT_OK
                val extras = data.getExtras()
                // The name comes from the returned extras and falls back to
                // prefHelper.fromLangName when that key is absent.
                fromLangTextView.setText(
                    extras!!.getString(
                        "fromLangName",
                        prefHelper.fromLangName
                    )
                )

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The locale code is read from prefHelper rather than from the extras, so it
                    // reflects whatever the picker stored; setImeHintLocales exists only from API
                    // 24, hence the version check.
                    val myLocale = Locale(prefHelper.fromLangCode)
                    val localeList = LocaleList(myLocale)
                    etTextForTranslate.setImeHintLocales(localeList)
                }
            }
        }
    }

    // Puts the first recognized phrase into the input field
    private fun handleSpeechResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val matches = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            // A cancelled recognition, missing data or an empty result list leaves the current
            // text untouched.
            if (!matches.isNullOrEmpty()) {
                etTextForTranslate.setText(matches[0])
            }
        }
    }

    /**
     * Created lazily on first access through the factory, which is why dbRepo must already be set
     * at that moment.
     */
    val viewModel: RoomDBViewModel by viewModels {
        RoomDBViewModelFactory(dbRepo)
    }

    /**
     * Registered during construction, since registerForActivityResult has to be called before the
     * activity is started; results go to handleFromLangResult.
     */
    val fromLangLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        ::handleFromLangResult
    )

    /**
     * Speech results are delivered to an ActivityCallback built with this activity and 0, cast to
     * the generic result callback type.
     */
    val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        app.listeners.ActivityCallback(this, 0) as androidx.activity.result.ActivityResultCallback<ActivityResult>
    )


    /**
     * Read at the moment translateToAll runs; each entry yields one translation request and, on
     * success, one row.
     */
    @JvmField var selectedLanguages = mutableListOf<SelectedCountryEntry>()
    /** Counts the runs of translateToAll; a callback of an earlier run changes nothing. */
    var translateRun = 0

    // Translates the text into every selected language
    fun translateToAll(textToTranslate: String) {

        Analytics.hideKeyboard(this)
        // Both early exits leave the progress bar, the button and the previous results as they
        // were.
        if (!Analytics.isInternetAvailable(this)) return
        if (selectedLanguages.isEmpty()) {
            Analytics.showToast(
                this,
                getString(R.string.select_at_least_one_lang)
            )
            return
        }

        progressBar.visibility = View.VISIBLE
        translateBtn.visibility = View.INVISIBLE

        prefHelper.clickCount = prefHelper.clickCount + 1
        // Old rows are cleared before any request is sent, so this run's results start at position
        // 0.
        multiTranslationAdapter.items.clear()
        multiTranslationAdapter.notifyDataSetChanged()
        // Example: a second run makes run 2, so late callbacks still carrying run 1 see 1 != 2 and
        // return without touching the list.
        val run = ++translateRun

        for (language in selectedLanguages) {
            TranslateScope.translateText(
                prefHelper.fromLangCode, language.langCode,
                textToTranslate, object : TranslateCallback {
                    override fun onTranslated(res: String) {
                        if (run != translateRun) return
                        val item = CountryItem(language.langName, language.resId, res, textToTranslate, language.langCode)
                        // Rows are appended in arrival order, not in the order of
                        // selectedLanguages; with targets A, B and C, if C answers first it
                        // becomes row 0.
                        multiTranslationAdapter.items.add(multiTranslationAdapter.items.size, item)
                        val insertedPosition = multiTranslationAdapter.items.size - 1
                        multiTranslationAdapter.notifyItemInserted(insertedPosition)


                        // The spinner is hidden on the first successful result, while other
                        // languages may still be pending.
                        progressBar.visibility = View.GONE
                        translateBtn.visibility = View.VISIBLE
                    }

                    override fun onError(errorMessage: String) {
                        if (run != translateRun) return
                        progressBar.visibility = View.GONE
                        translateBtn.visibility = View.VISIBLE
                        // Only host-resolution failures get a toast; any other error message just
                        // restores the button silently.
                        if (errorMessage.contains("to resolve host")) {
                            Analytics.showToast(
                                this@MultiTranslationActivity,
                                getString(R.string.internet_is_slow_or_not_available)
                            )
                            Log.d("TAG", "onError: internet error")
                        }
                    }
                }
            )
        }


    }

    override fun onBackPressed() {
        // Back taps, including the back icon routed here from onClick, add one to clickCount
        // before the screen closes.
        prefHelper.clickCount = prefHelper.clickCount + 1
        super.onBackPressed()
    }

    override fun onClick(v: View?) {
        when (v?.id) {

            R.id.back_image_id -> {
                onBackPressed()
            }

            R.id.from_lang_layout_id -> {
                // The picker is flagged as choosing the source language; its result is handled by
                // handleFromLangResult.
                val intent = Intent(this, SelectLanguageMainActivity::class.java)
                intent.putExtra("isFromLanguage", true)
                fromLangLauncher.launch(intent)
            }

            R.id.translate_btn_id -> {
                // Trimmed, so text made only of spaces counts as empty and only triggers the
                // toast.
                if (TextUtils.isEmpty(etTextForTranslate.text.toString().trim())) {
                    Analytics.showToast(
                        this,
                        getString(R.string.type_to_translate)
                    )
                } else {
                    Analytics.hideKeyboard(this)
                    // The same connection and selection checks as in translateToAll run here
                    // first, so no ad is shown when translation would be refused.
                    if (!Analytics.isInternetAvailable(this)) return
                    if (selectedLanguages.isEmpty()) {
                        Analytics.showToast(
                            this,
                            getString(R.string.select_at_least_one_lang)
                        )
                        return
                    } else {
                        SpeechHelper.stop()


                        Analytics.logEvent(this, "multi_trans_btn_click")
                        // Translation is not started directly here; the ad manager receives a
                        // TranslateResultCallback bound to this activity.
                        AdManager.getInstance()
                            .showAd(this, TranslateResultCallback(this))
                    }
                }
            }

            R.id.icon_clear_upper_text -> {
                // Whitespace-only input is left as it is, because its trimmed text is empty.
                if (!TextUtils.isEmpty(etTextForTranslate.text.toString().trim())) {
                    etTextForTranslate.setText("")
                }
            }

            R.id.speech_to_text_id -> {
                SpeechHelper.stop()
                prefHelper.clickCount = prefHelper.clickCount + 1
                speechRequestCode = 114
                val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                intent.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // The recognizer is asked for the current source language, so its output is in the
                // language the text will be translated from.
                intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, prefHelper.fromLangCode)
                intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Detecting Voice")
                try {
                    prefHelper.clickCount = prefHelper.clickCount + 1
                    speechLauncher.launch(intent)
                } catch (e: ActivityNotFoundException) {
                    Analytics.showToast(
                        this,
                        getString(R.string.device_not_support_speech)
                    )
                }


            }

            R.id.add_more_languages_id -> {
                prefHelper.clickCount = prefHelper.clickCount + 1
                val intent = Intent(this, SelectMultiTransSelectCountryActivity::class.java)
                // Started without asking for a result, so nothing is read back from that screen
                // here.
                startActivity(intent)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_multi_translation)
        Analytics.logEvent(this, "multi_trans_screen_act")

        etTextForTranslate = findViewById(R.id.edit_text_id)
        progressBar = findViewById(R.id._translation_progress_id)
        clearUpperTextIcon = findViewById(R.id.icon_clear_upper_text)
        totalSelectedLanguagesText = findViewById(R.id.total_selected_languages_txt_id)

        translatedRecyclerView = findViewById(R.id.translated_text_recycler_view_id)
        addCountryRecyclerView = findViewById(R.id.country_add_recycler_view_id)
        fromLangTextView = findViewById(R.id.from_lang_text_id)
        addMoreLanguages = findViewById(R.id.add_more_languages_id)
        translateBtn = findViewById(R.id.translate_btn_id)

        clearUpperTextIcon.setOnClickListener(this)
        addMoreLanguages.setOnClickListener(this)
        findViewById<ImageView>(R.id.back_image_id).setOnClickListener(this)
        findViewById<Button>(R.id.translate_btn_id).setOnClickListener(this)
        findViewById<ImageView>(R.id.speech_to_text_id).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.from_lang_layout_id)
            .setOnClickListener(this)

        fromLangTextView.setText(prefHelper.fromLangName)
        addMoreLanguages
            .setAnimation(
                AnimationUtils.loadAnimation(
                    this,
                    R.anim.blink_anim
                )
            )


        // The country strip is shown or hidden once per creation, from the stored preference.
        if (prefHelper.isCountriesVisible) {
            findViewById<View>(R.id.countries_layout_id).visibility = View.VISIBLE
        } else {
            findViewById<View>(R.id.countries_layout_id).visibility = View.GONE
        }




        countryAdapter = CountryListAdapter(this)
        addCountryRecyclerView.adapter = countryAdapter
        // First access to viewModel happens here; the observer is bound to this activity's
        // lifecycle, so it only receives updates while the screen is started and is removed on
        // destroy.
        viewModel.repository.dao.getSelectedLanguages()
            .observe(this, ScreenCallbackAdapter(this))

        multiTranslationAdapter = SavedTranslationAdapter(this)
        translatedRecyclerView.adapter = multiTranslationAdapter


        // Same IME locale hint as after a source-language change, applied once at startup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val myLocale = Locale(prefHelper.fromLangCode)
            val localeList = LocaleList(myLocale)
            etTextForTranslate.setImeHintLocales(localeList)
        }


        etTextForTranslate.addTextChangedListener(InputTextWatcher(this))
    }

    override fun onPause() {
        // SpeechHelper is stopped as soon as the screen is paused, and again when it stops.
        SpeechHelper.stop()
        super.onPause()
    }

    override fun onStop() {
        SpeechHelper.stop()
        super.onStop()
    }

    override fun onItemSelected(position: Int) {
        // The coroutine is not tied to the activity's lifecycle, so the database write carries on
        // even if the screen closes; the adapter position is passed unchanged together with false.
        CoroutineScope(Dispatchers.IO).launch { dbRepo.setChecked(position, false) }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun onTranslationSelected(entry: FavoriteEntry) {
        CoroutineScope(Dispatchers.IO).launch {
            // The insert runs on the IO dispatcher, off the main thread, in a coroutine that is
            // also not tied to the activity's lifecycle.
            dbRepo.dao.insertFavorite(entry)
        }
    }

}

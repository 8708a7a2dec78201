/*
 * Runs the translation screen. It binds the input field, the translated-text view, the language
 * labels and the action icons, and registers itself as their click listener, so onClick dispatches
 * every tap by view id. Translation goes through TranslationService, whose callback toggles a
 * progress bar and fills the result view. Language codes and names live in PrefHelper preferences:
 * the swap branch writes them back, and resultLauncher and handleLanguageResult refresh the labels
 * from a picker's result. The translate button, the language selectors, the camera and
 * multi-translate first call AdManager.showInterstitial and pass the real action as its
 * continuation; appCompatActivity is set in onCreateView and the views in onViewCreated, which
 * every handler relies on.
 */
package com.welrolio.vpn.translator.fast.secure.fragments

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import ads.AdManager
import app.dictionary.TranslationService
import app.injection.MultiCallbackHandler
import app.injection.NavItemSelectedListener
import app.language.FavoriteEntry
import app.language.LanguageRepository
import app.listeners.ActivityCallback
import app.listeners.MultiActionCallback
import com.welrolio.vpn.translator.fast.secure.R
import com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel
import event.storage.ScreenCallbackAdapter
import event.storage.TranslateResultCallback
import kotlinx.coroutines.launch
import java.util.Locale
import ui.HiltFragment
import ui.TextWatcherAdapter
import ui.ViewModelDataHandler
import utils.Analytics
import utils.PrefHelper
import utils.SpeechHelper

/**
 * Serves as the OnClickListener for all its own clickable views, so a new button only needs its id
 * added to onClick and a setOnClickListener(this) call in onViewCreated.
 */
class HomeFragment : HiltFragment(), View.OnClickListener {
    private lateinit var translateBtn: Button
    lateinit var etTextToTranslate: EditText
    lateinit var translatedTV: TextView
    private lateinit var translationProgressBar: ProgressBar
    /**
     * Starts at 110, and in this class only the mic branch writes it, setting 114; the
     * activity-result launchers themselves take no request code.
     */
    @JvmField var speechRequestCode = 110
    private lateinit var translatedTextMainLayout: RelativeLayout
    private lateinit var fromLanguageNameTxt: TextView
    private lateinit var toLanguageNameTxt: TextView
    private lateinit var clearUpperTxtIcon: ImageView
    private lateinit var swapImage: ImageView
    lateinit var frameLayout: FrameLayout
    /**
     * Becomes true the first time translateText runs while ads are enabled; after that,
     * translateText leaves the ad container alone.
     */
    private var adShown = false

    /**
     * Fetched from the activity's ViewModelProvider in onViewCreated, so it is the same instance
     * the activity holds; its tabRequested data is observed for the view's lifetime.
     */
    private var viewModel: ActivityToFragmentViewModel? = null
    /**
     * Must be initialised before the favourite icon is tapped; reading a lateinit property before
     * assignment throws UninitializedPropertyAccessException.
     */
    lateinit var dbRepo: LanguageRepository
    // The host activity and the injected prefs helper under the names this file and its
    // callbacks use; set in onCreateView, after onCreate and the injection have run.
    lateinit var appCompatActivity: AppCompatActivity
    lateinit var appSettings: PrefHelper
    /**
     * Re-reads helper on every access, so it is the same object appSettings was set to in
     * onCreateView.
     */
    val prefHelper: PrefHelper get() = helper
    // Receives the recognized speech and translates it.
    @JvmField val speechLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Takes the recogniser's first candidate; a missing intent, a missing list or an empty
            // list all give null, and then nothing changes.
            val spokenText = result.data
                ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                ?.firstOrNull()
            if (spokenText != null) {
                // The field is filled first so it shows the spoken text, but the string itself is
                // what gets translated, not a re-read of the field.
                etTextToTranslate.setText(spokenText)
                translateText(spokenText)
            }
        }
        // The OCR screen answers with RESULT_CANCELED and a "code" extra, read there.
        else app.callbacks.ActivityCallback(this).onActivityResult(result)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View { // Inflate the layout for this fragment
        // The cast throws ClassCastException if the host is not an AppCompatActivity; it is set
        // here because onViewCreated already uses it for logging.
        appCompatActivity = requireActivity() as AppCompatActivity
        appSettings = helper
        return  inflater.inflate(R.layout.fragment_home, container, false)
    }

    /**
     * Expression-bodied if/else that evaluates to Unit; INVISIBLE keeps the button's layout space
     * while the progress bar shows, so the screen does not shift.
     */
    fun showTranslationProgress(isProgressVisible: Boolean) = if(isProgressVisible) {
        translatedTextMainLayout.visibility = View.GONE
        translationProgressBar.visibility = View.VISIBLE
        translateBtn.visibility = View.INVISIBLE // Change the visibility of the button here.

    } else {
        translatedTextMainLayout.visibility = View.VISIBLE
        translateBtn.visibility = View.VISIBLE
        translationProgressBar.visibility = View.GONE
    }

    /**
     * Thin aliases that delegate unchanged, making the same operations reachable under these
     * names.
     */
    fun setLoading(isLoading: Boolean) = showTranslationProgress(isLoading)

    fun translate(text: String?) = translateText(text)

    /**
     * Stops speech, checks the network, then starts a translation whose direction is read from
     * prefs at call time. After a swap the codes are already rewritten, so translateText(swipStr)
     * translates in the new direction.
     */
    fun translateText(typedTxt: String?) {
        SpeechHelper.stop()
        // When offline it returns before any service exists; it restores the button and progress
        // bar directly and leaves the result layout's visibility as it was.
        if (!Analytics.isNetworkAvailable(appCompatActivity)) {
            Analytics.showToast(appCompatActivity, getString(R.string.check_internet_connection))
            translateBtn.visibility = View.VISIBLE
            translationProgressBar.visibility = View.GONE
            return
        }

        if(!adShown) {
            frameLayout.visibility = View.GONE
            if (!prefHelper.isAdEnabled())
                frameLayout.visibility = View.GONE
            else {
                adShown = true
            }
        }
        // A new service and callback are built on every call; no reference to them is kept in a
        // field.
        val translationService = TranslationService()
        translationService.callback = object: TranslationService.Callback{
            override fun onStarted() {
                showTranslationProgress(true)
            }

            override fun onTranslated(text: String) {
                showTranslationProgress(false)
                translatedTV.text = text
            }

            // An error only hides the progress bar: the previous translation stays in translatedTV
            // and no message is shown.
            override fun onError(exception: Exception) {
                appCompatActivity.runOnUiThread {
                    showTranslationProgress(false)
                }
            }
        }
        // typedTxt is passed through as-is, null included; only the onClick caller checks it for
        // blank text.
        translationService.execute(
            typedTxt,
            prefHelper.getFromLangCode(),
            prefHelper.getToLangCode()
        )
    }

    override fun onClick(v: View) {
        // Declared once and assigned at most once in each branch, which Kotlin allows for a val
        // whose initialisation is deferred.
        val txt: String
        when (v.id) {
            // "Translate" Button. When this button clicked it will translate
            // text according to selected language and put it to the lower edit
            // text.
            R.id.translate_btn_id -> {
                txt = etTextToTranslate.text.toString()
                // The trim predicate drops every char up to and including space, so input such as
                // "  \n" trims to "" and only the toast appears.
                if (TextUtils.isEmpty(txt.trim { it <= ' ' })) {
                    Analytics.showToast(
                        appCompatActivity,
                        getString(R.string.enter_text_to_translate)
                    )
                    return
                }
                Analytics.logEvent(appCompatActivity, "trans_m_btn_click")
                // The keyboard counts as open only if the input method is accepting text; any
                // exception from the lookup leaves it counted as closed.
                var isKeyboardOpened = false
                try {
                    val imm = appCompatActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    isKeyboardOpened = imm.isAcceptingText
                } catch(e: Exception) {
                    // Keyboard state unknown, treat it as closed.
                }
                if(isKeyboardOpened) {
                    Analytics.hideKeyboard(appCompatActivity)
                }
                SpeechHelper.stop()

                // This repeats translateText's network check but stops before an interstitial is
                // requested, so an offline tap shows no ad.
                if (!Analytics.isNetworkAvailable(appCompatActivity)) {
                    Analytics.showToast(
                        appCompatActivity,
                        getString(R.string.check_internet_connection)
                    )
                    translateBtn.visibility = View.VISIBLE
                    translationProgressBar.visibility = View.GONE
                    return
                }

                // The share and mic branches raise this counter. With no stored threshold the
                // default is 2, so a counter of 3 passes (3 >= 2) and "main_trans_btn" is set to 4
                // on every later tap.
                val currentActionCounter = prefHelper.getActionCounter()
                // Once the action counter reaches the configured threshold, flag the main translate button
                if (currentActionCounter >= PrefHelper.preferences.getInt("setUserFirebaseActionCounter1212", 2))
                    PrefHelper.preferences.edit().putInt("main_trans_btn", 4).apply()
                // No translation starts here directly; the text is only handed to
                // the interstitial request, whose continuation translates it.
                AdManager.getInstance().showInterstitial(appCompatActivity) { translateText(txt) }
            }

            // Adds the current translation to the favourites list.
            R.id.lower_fvrt_icon -> {
                // Only a non-blank translation can be saved; the source text is stored even when
                // empty.
                txt = translatedTV.text.toString()
                if (TextUtils.isEmpty(txt.trim { it <= ' ' })) {
                    return
                }

                Analytics.logEvent(appCompatActivity, "ad_to_fvrt_main_frag")
                // The insert runs in the view's lifecycle scope and is cancelled if the view is
                // destroyed first. The toast below is shown at once, without waiting for the
                // insert.
                viewLifecycleOwner.lifecycleScope.launch {
                    // Flags fall back to fixed drawables when no flag ids have been stored.
                    val fromFlag = PrefHelper.preferences.getInt("setFromLangFlag12", R.drawable.nouss)
                    val toFlag = PrefHelper.preferences.getInt("setToLangFlag12", R.drawable.serbia)
                    // Both texts are read again inside the coroutine and trimmed, unlike the
                    // untrimmed check above.
                    val eTxt = etTextToTranslate.text.toString().trim()
                    val resTxt = translatedTV.text.toString().trim()
                    (dbRepo).dao.insertFavorite(
                        FavoriteEntry(
                            fromFlag,
                            toFlag,
                            eTxt,
                            resTxt,
                            0
                        )
                    )
                }

                Analytics.showToast(
                    appCompatActivity,
                    getString(R.string.item_add_to_favourite)
                )
            }

            R.id.to_lang_ll -> {
                Analytics.logEvent(appCompatActivity, "to_spnr_m_frag_click")
                SpeechHelper.stop()
                // run only executes its block; the listener built from this fragment and 5 becomes
                // the interstitial's continuation.
                run { AdManager.getInstance().showInterstitial(appCompatActivity, NavItemSelectedListener(this, 5)) }
            }

            // Speaks the translated text in the target language.
            R.id.speak_btn -> {
                SpeechHelper.stop()
                txt = translatedTV.text.toString()
                if (TextUtils.isEmpty(txt.trim { it <= ' ' })) {
                    return
                }
                // Speaks in the target language code, because the text is the translation.
                SpeechHelper.speak(appCompatActivity, txt, prefHelper.getToLangCode())
            }

            // Button for swap two text view's text.
            R.id.swap_img_id -> {
                SpeechHelper.stop()
                // Swaps the two language names and codes in prefs. With from en/English and to
                // fr/French, afterwards from is fr/French and to is en/English.
                swapImage.startAnimation(slideAnimation)
                fromLanguageNameTxt.text = prefHelper.getToLanguageName()
                toLanguageNameTxt.text = prefHelper.getFromLanguageName()

                // Names are taken from the labels just swapped, so prefs and the screen stay in
                // step.
                PrefHelper.preferences.edit().putString("setFromLanguageName", fromLanguageNameTxt.text.toString()).apply()
                PrefHelper.preferences.edit().putString("setToLanguageName", toLanguageNameTxt.text.toString()).apply()
                // Both old codes are captured through the getters before either key is rewritten,
                // so neither overwrite loses the other value.
                val tlcd = prefHelper.getFromLangCode()
                val flcd = prefHelper.getToLangCode()
                PrefHelper.preferences.edit().putString("setFromLangCode", flcd).apply()
                PrefHelper.preferences.edit().putString("setToLangCode", tlcd).apply()

                val swipStr = translatedTV.text.toString()
                // A plain isEmpty check with no trim: whitespace-only translated text is still
                // moved to the input and translated.
                if (TextUtils.isEmpty(swipStr)) {
                    return
                }

                // The old result is cleared before the new translation starts, so it cannot show
                // beside the moved text.
                translatedTV.text = null
                etTextToTranslate.setText(swipStr)
                translateText(swipStr)
            }

            // Up Cut icon button for clearing edit text.
            R.id.icon_clear_upper_text -> {
                txt = etTextToTranslate.text.toString()
                if (TextUtils.isEmpty(txt.trim { it <= ' ' })) {
                    return
                }
                // Reached only for non-blank input; whitespace-only text stays in the field.
                etTextToTranslate.setText("")
            }

            R.id.from_lang_ll -> {
                Analytics.logEvent(appCompatActivity, "from_spnr_m_frg_click")
                SpeechHelper.stop()
                AdManager.getInstance()
                    .showInterstitial(appCompatActivity, ScreenCallbackAdapter(this))
            }

            R.id.camera_btn -> {
                Analytics.logEvent(appCompatActivity, "camera_trans_m_frag")
                SpeechHelper.stop()
                // The callback takes this fragment and 6 and runs as the interstitial's
                // continuation.
                AdManager.getInstance().showInterstitial(appCompatActivity, MultiActionCallback(this, 6))
            }

            R.id.multi_trans_btn -> {
                Analytics.logEvent(appCompatActivity, "multi_trans_btn")
                SpeechHelper.stop()
                // Same interstitial-first pattern as above, with an ActivityCallback built from
                // this fragment and 5.
                AdManager.getInstance().showInterstitial(appCompatActivity, ActivityCallback(this, 5))
            }

            // Shares the translated text.
            R.id.share_btn -> {
                SpeechHelper.stop()
                txt = translatedTV.text.toString()
                if (TextUtils.isEmpty(txt.trim { it <= ' ' })) {
                    return
                }
                // The counter rises only after a non-blank text is handed to the share helper;
                // blank text returns before counting.
                Analytics.shareText(appCompatActivity, txt)
                val currentActionCounter = prefHelper.getActionCounter()
                prefHelper.setActionCounter(currentActionCounter + 1)
            }

            // zone for voice, or when recording button clicked.
            R.id.mic_btn -> {
                // The counter rises on every mic tap, even if the recogniser later turns out to be
                // missing.
                SpeechHelper.stop()
                val currAction = prefHelper.getActionCounter()
                prefHelper.setActionCounter(currAction + 1)
                speechRequestCode = 114
                val speech = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                speech.putExtra(
                    RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                    RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
                )
                // Recognition uses the source language code, the same one translateText later
                // sends as the from language.
                speech.putExtra(RecognizerIntent.EXTRA_LANGUAGE, prefHelper.getFromLangCode())
                speech.putExtra(RecognizerIntent.EXTRA_PROMPT, "Detecting Voice")

                // launch throws ActivityNotFoundException when no activity handles
                // ACTION_RECOGNIZE_SPEECH; that case becomes a toast.
                try {
                    speechLauncher.launch(speech)
                } catch (e: ActivityNotFoundException) {
                    Analytics.showToast(appCompatActivity,
                        getString(R.string.speech_to_text_not_supported)
                    )
                }
            }

            // zone for copying text from top text view.
            R.id.copy_btn -> {
                SpeechHelper.stop()
                txt = translatedTV.text.toString()
                if (TextUtils.isEmpty(txt.trim { it <= ' ' })) {
                    return
                }
                // Copies the translated text, not the input, despite the branch comment.
                Analytics.copyText(appCompatActivity, txt)
            }
        }
    }

    /**
     * On RESULT_OK with a data intent, sets both labels from the returned names, falling back to
     * the stored names, and re-hints the keyboard locale. The extras!! calls throw
     * NullPointerException if the intent carries no extras.
     */
    @JvmField var resultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            // there are no request codes
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data

                if (data != null) {
                    fromLanguageNameTxt.text = data.extras!!.getString(
                        "fromLangName", prefHelper.getFromLanguageName()
                    )
                    toLanguageNameTxt.text = data.extras!!.getString(
                        "toLangName", prefHelper.getToLanguageName()
                    )
                    // setImeHintLocales and LocaleList exist from API 24 (N), so older devices
                    // skip the hint.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        val locales = arrayOf(
                            Locale(prefHelper.getFromLangCode())
                        )
                        etTextToTranslate.setImeHintLocales(LocaleList(*locales))
                    }
                }
            }
        }

    /**
     * Both onStop and onDestroy stop SpeechHelper, so playback ends whenever the screen leaves view.
     */
    override fun onDestroy() {
        SpeechHelper.stop()
        super.onDestroy()
    }

    /**
     * Only the source label is refreshed on resume; the target label keeps whatever was last set.
     */
    override fun onResume() {
        super.onResume()
        fromLanguageNameTxt.text = prefHelper.getFromLanguageName()
    }

    override fun onStop() {
        SpeechHelper.stop()
        super.onStop()
    }

    /**
     * Binds the views, wires the listeners, fills the labels, then subscribes to the shared view
     * model. Nothing here may be reordered so that a callback can fire before the lateinit views
     * are assigned.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        Analytics.logEvent(appCompatActivity, "onviewC_home_frag")
        frameLayout = view.findViewById(R.id.native_ad_container_id)

        // Sets the ad container's initial visibility from prefs; translateText only ever hides it.
        if (prefHelper.isAdEnabled())
            frameLayout.visibility = View.VISIBLE
        else
            frameLayout.visibility = View.GONE


        translateBtn = view.findViewById<View>(R.id.translate_btn_id) as Button
        etTextToTranslate = view.findViewById(R.id.edit_text_id) as EditText
        translatedTV = view.findViewById(R.id.translated_text_id) as TextView
        translationProgressBar = view.findViewById(R.id._translation_progress_id) as ProgressBar
        translatedTextMainLayout = view.findViewById(R.id.translated_text_main_layout_id) as RelativeLayout
        fromLanguageNameTxt = view.findViewById(R.id.from_lang_text_id) as TextView
        toLanguageNameTxt = view.findViewById(R.id.to_lang_text_id) as TextView
        clearUpperTxtIcon = view.findViewById(R.id.icon_clear_upper_text) as ImageView
        frameLayout = view.findViewById(R.id.native_ad_container_id)

        val fromLangLL: View = view.findViewById(R.id.from_lang_ll)
        val toLangLL: View = view.findViewById(R.id.to_lang_ll)
        val cameraBtn: View = view.findViewById(R.id.camera_btn)
        val micImage: View = view.findViewById(R.id.mic_btn)
        val speakImage: View = view.findViewById(R.id.speak_btn)
        val shareImage: View = view.findViewById(R.id.share_btn)
        val copyUpperImg: View = view.findViewById(R.id.copy_btn)
        val multiTransBtn: View = view.findViewById(R.id.multi_trans_btn)
        fromLangLL.setOnClickListener(this)
        toLangLL.setOnClickListener(this)
        cameraBtn.setOnClickListener(this)
        micImage.setOnClickListener(this)
        speakImage.setOnClickListener(this)
        shareImage.setOnClickListener(this)
        copyUpperImg.setOnClickListener(this)
        multiTransBtn.setOnClickListener(this)

        swapImage =view.findViewById(R.id.swap_img_id) as ImageView
        translateBtn.setOnClickListener(this)
        clearUpperTxtIcon.setOnClickListener(this)
        val lowerFvrtIcon: View = view.findViewById(R.id.lower_fvrt_icon)
        lowerFvrtIcon.setOnClickListener(this)
        swapImage.setOnClickListener(this)

        fromLanguageNameTxt.text = prefHelper.getFromLanguageName()
        toLanguageNameTxt.text = prefHelper.getToLanguageName()

        viewModel = ViewModelProvider(appCompatActivity).get(ActivityToFragmentViewModel::class.java)
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // and never touches stale views.
        viewModel?.tabRequested?.observe(viewLifecycleOwner,TranslateResultCallback(ViewModelDataHandler(this)))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val locales = arrayOf(
                Locale(prefHelper.getFromLangCode())
            )
            // Hints the keyboard toward the current source language, the same way resultLauncher's
            // callback does after a picker returns.
            etTextToTranslate.setImeHintLocales(LocaleList(*locales))
        }


        // The watcher is attached last, after the fields it may touch are already bound.
        etTextToTranslate.addTextChangedListener(
            TextWatcherAdapter(this))
    }

    companion object {
        /**
         * The language picker's answer as MultiCallbackHandler hands it on: the labels take the
         * returned names, falling back to the stored ones, like resultLauncher's callback.
         */
        @JvmStatic
        fun handleLanguageResult(fragment: HomeFragment, result: ActivityResult) {
            // Gets the extras through safe calls, so a missing intent or missing extras gives null
            // instead of throwing.
            val extras = result.data?.extras
            // Anything other than RESULT_OK, or a result without extras, leaves the labels
            // unchanged; unlike resultLauncher, this path does not re-hint the keyboard locale.
            if (result.resultCode != Activity.RESULT_OK || extras == null) return
            fragment.fromLanguageNameTxt.text = extras.getString("fromLangName", fragment.prefHelper.getFromLanguageName())
            fragment.toLanguageNameTxt.text = extras.getString("toLangName", fragment.prefHelper.getToLanguageName())
        }
    }
}

/*
 * Settings screen that loads the saved playback speed, pitch, theme and app language from
 * preferences into its widgets, and hands user changes to listener objects built around this
 * activity. onCreate binds the views and shows the stored values first, then attaches the switch
 * and radio-group listeners, so restoring the saved state does not fire them. Tapping the language
 * row builds a dialog around a reused inflated view and fills a CountrySelectAdapter from
 * languageList. onItemSelected stores the chosen entry in selectedLanguage, while updateAppLang
 * and onConfigurationChanged refresh the displayed text.
 */
package com.welrolio.vpn.translator.fast.secure.actvities

import app.language.ui.CountrySelectAdapter
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import com.welrolio.vpn.translator.fast.secure.R
import utils.Analytics
import utils.PrefHelper
import app.billing.ui.DarkModeChangeListener
import app.billing.ui.DialogClickListener
import app.billing.ui.SettingsSpeechRateListener
import app.billing.ui.SettingsLanguageClickListener
import app.billing.ui.SettingsPitchListener
import models.CountrySelectModel

/**
 * Implements both the click and selection callbacks, so the same instance is passed to the views
 * and to the adapter.
 */
class SettingsActivity : AppCompatActivity(), View.OnClickListener,
    CountrySelectAdapter.SelectListener {
    @JvmField var languageDialog: AlertDialog? = null
    /**
     * This and the other lateinit views below are assigned in onCreate, and reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var prefHelper: PrefHelper
    lateinit var darkModeSwitch:SwitchCompat
    lateinit var  appLangText:TextView
    lateinit var appLangFlag:ImageView
    lateinit var  toolbarText:TextView
    lateinit var generalText:TextView
    lateinit var darkModeTxt:TextView
    lateinit var  selectLangTxt:TextView
    lateinit var playBackSettingsTxt:TextView
    lateinit var radioGroupSpeed:RadioGroup
    lateinit var radioGroupPitch:RadioGroup
    lateinit var setSpeedText:TextView
    lateinit var setPitchText:TextView
    lateinit var darkModeImg:ImageView

    /**
     * Inflated on the first dialog open and kept, so later dialogs reuse the same view tree and
     * its RecyclerView.
     */
    var view2: View? = null
    /**
     * Set only in onItemSelected, so reading it before any item has been selected throws.
     */
    lateinit var selectedLanguage: CountrySelectModel
    /**
     * Rebuilt on each dialog open, and its order defines the positions that onItemSelected
     * receives.
     */
    val languageList = ArrayList<CountrySelectModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_settings)

        prefHelper = PrefHelper.getPrefIns(this)
        radioGroupPitch = findViewById(R.id.radioGroup_pitch)
        radioGroupSpeed = findViewById(R.id.radioGroup_speed)
        darkModeSwitch = findViewById(R.id.dark_mode_switch_id)
        appLangText = findViewById(R.id.app_lang_text_id)
        appLangFlag = findViewById(R.id.app_lang_flag_id)

        toolbarText = findViewById(R.id.toolbar_txt_id)
        generalText = findViewById(R.id.general_settings)
        darkModeTxt = findViewById(R.id.dark_mode)
        selectLangTxt = findViewById(R.id.select_language)
        playBackSettingsTxt = findViewById(R.id.playback_settings)
        setSpeedText = findViewById(R.id.set_speed)
        setPitchText = findViewById(R.id.set_pitch)
        darkModeImg = findViewById(R.id.theme_img_id)

        // Click Listener
        findViewById<ImageView>(R.id.backImage).setOnClickListener(this)
        findViewById<RelativeLayout>(R.id.selectLangRl).setOnClickListener(this)
        darkModeImg.setOnClickListener(this)


        // The delete-account row is shown or hidden purely from this preference flag each time the
        // screen is created.
        val isFeatureEnabled = prefHelper.isFeatureEnabled()
        if(isFeatureEnabled){
            findViewById<View>(R.id.deleteAccountRl).visibility = View.VISIBLE
        }else{
            findViewById<View>(R.id.deleteAccountRl).visibility = View.GONE
        }

       // Setting Speed Adjustment
       val speedValue = PrefHelper.prefs.getFloat("getSpeedForMedia", 1.0f)
       when (speedValue) {
          0.25f -> {
              findViewById<RadioButton>(R.id.option1).isChecked = true
            }
            0.5f -> {
                findViewById<RadioButton>(R.id.option2).isChecked = true
                }
           1.0f -> {
               findViewById<RadioButton>(R.id.option3).isChecked = true
              }
              1.5f -> {
                  findViewById<RadioButton>(R.id.option4).isChecked = true
                  }
                  2.0f -> {
                      findViewById<RadioButton>(R.id.option5).isChecked = true
              }
          }

       // Setting Pitch Adjustment
       val pitchValue = PrefHelper.prefs.getFloat("setPitchForMedia", 1.0f)
        when (pitchValue) {
           0.25f -> {
              findViewById<RadioButton>(R.id.pItch1).isChecked = true
             }
             0.5f -> {
                 findViewById<RadioButton>(R.id.pItch2).isChecked = true
                 }
          1.0f -> {
              findViewById<RadioButton>(R.id.pItch3).isChecked = true
             }
              1.5f -> {
                  findViewById<RadioButton>(R.id.pItch4).isChecked = true
                  }
                  2.0f -> {
                      findViewById<RadioButton>(R.id.pItch5).isChecked = true
                      }
          }



        updateAppLang()


        // The icon is inverted relative to the mode, so dark mode shows off_img and any other mode
        // shows on_img.
        if (prefHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_YES) {
            darkModeImg.setImageResource(R.drawable.off_img)
        } else {

            darkModeImg.setImageResource(R.drawable.on_img)
        }

      // The switch mirrors the stored mode before its listener exists, so this assignment triggers
      // no theme change.
      darkModeSwitch .isChecked =
            prefHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_YES


        // Listeners are attached last so that the isChecked assignments above do not invoke them.
        darkModeSwitch.setOnCheckedChangeListener(DarkModeChangeListener(this))
        radioGroupSpeed.setOnCheckedChangeListener(SettingsSpeechRateListener(this))
        radioGroupPitch.setOnCheckedChangeListener(SettingsPitchListener(this))
    }

    /**
     * Reads the language name and flag drawable id from preferences, falling back to "English" and
     * english_flag when the keys are absent.
     */
    fun updateAppLang() {
        appLangText.text =
            PrefHelper.prefs.getString("setAppLangName12", "English")
        appLangFlag.setImageResource(
            PrefHelper.prefs.getInt(
                "getAppLangFlag22", R.drawable.english_flag
            )
        )
    }

    override fun onBackPressed() {

        super.onBackPressed()


    }

    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.backImage -> {
              onBackPressed()
            }

            R.id.selectLangRl -> {
                Analytics.logEvent(this, "language_change_dialog")
                val builder = AlertDialog.Builder(this)
                // Inflating only once keeps one view tree for every dialog built from this screen.
                if (view2 == null) {
                    view2 = LayoutInflater.from(this)
                        .inflate(R.layout.dialog_country_select, null)
                }

                // A view that already has a parent cannot be placed in another window, so the
                // previous dialog's container is emptied before view2 is handed to the new
                // builder.
                if (view2!!.parent != null) {
                    (view2!!.parent as ViewGroup).removeAllViews()
                }

                val countryRcv =
                    view2!!.findViewById<RecyclerView>(R.id.countryListRcv)
                val closeLangDialog =
                    view2!!.findViewById<ImageView>(R.id.closeLangDialog)
                val confirmRl = view2!!.findViewById<RelativeLayout>(R.id.confirmRl)

                // Clearing before refilling keeps repeated opens from appending a second copy of
                // the sixteen entries.
                languageList.clear()
                val currentLang = prefHelper.getAppLangCode()
                // The current language code is given to the adapter, which is set on the
                // RecyclerView before its list is filled.
                val adapter = CountrySelectAdapter(this, currentLang)
                countryRcv!!.adapter = adapter


                languageList.add(CountrySelectModel("Arabic ", "ar", false, R.drawable.ic_arabic, " (العربية)"))
                languageList.add(CountrySelectModel("Dutch ", "nl", false, R.drawable.ic_netherlands, " (Nederlands)"))
                languageList.add(CountrySelectModel("English", "en", false, R.drawable.english_flag, "(English)"))
                languageList.add(CountrySelectModel("French ", "fr", false, R.drawable.icon_french, " (Français)"))
                languageList.add(CountrySelectModel("German ", "de", false, R.drawable.icon_germen, " (Deutsch)"))
                languageList.add(CountrySelectModel("Hebrew ", "iw", false, R.drawable.ic_hebrew, " (עברית)"))
                languageList.add(CountrySelectModel("Hindi ", "hi", false, R.drawable.ic_hindi, " (हिन्दी)"))
                languageList.add(CountrySelectModel("Indonesian ", "in", false, R.drawable.ic_indonesian, "(Bahasa Indonesia)"))
                languageList.add(CountrySelectModel("Japanese ", "ja", true, R.drawable.ic_japanese, " (日本語)"))
                languageList.add(CountrySelectModel("Korean ", "ko", false, R.drawable.ic_korean, " (한국어)"))
                languageList.add(CountrySelectModel("Malay ", "ms", false, R.drawable.ic_malay, " (Bahasa Melayu)"))
                languageList.add(CountrySelectModel("Polish ", "pl", false, R.drawable.ic_poland, " (Polski)"))
                languageList.add(CountrySelectModel("Portuguese ", "pt", false, R.drawable.ic_portuguese, " (Português)"))
                languageList.add(CountrySelectModel("Russian ", "ru", false, R.drawable.ic_russian, " (Русский)"))
                languageList.add(CountrySelectModel("Spanish ", "es", true, R.drawable.icon_spanish, " (Español)"))
                languageList.add(CountrySelectModel("Turkish ", "tr", false, R.drawable.ic_turkish, " (Türkçe)"))


                // The adapter's list is replaced with a copy of languageList in the same order, so
                // a position from the adapter indexes the matching entry in languageList.
                adapter.countryList.clear()
                adapter.countryList.addAll(languageList)
                adapter.notifyDataSetChanged()
                builder.setView(view2)
                languageDialog = builder.create()

                // Both buttons get listener objects that hold this activity and 0; what they do is
                // defined in those classes.
                closeLangDialog.setOnClickListener(DialogClickListener(this, 0))
                confirmRl.setOnClickListener(SettingsLanguageClickListener(this, 0))

                // Together these let the back key cancel the dialog while taps outside it are
                // ignored.
                languageDialog!!.setCancelable(true)
                languageDialog!!.setCanceledOnTouchOutside(false)

                // A transparent window background lets the inflated layout's own shape show
                // instead of the default dialog frame.
                if (languageDialog!!.window != null) {
                    languageDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                }
                languageDialog!!.show()
            }


            // The switch is set to the opposite of the stored mode, so its checked state changes
            // and the DarkModeChangeListener attached in onCreate runs.
            R.id.theme_img_id -> {

                if (prefHelper.getThemeMode() == AppCompatDelegate.MODE_NIGHT_YES) {
                    darkModeSwitch.isChecked = false
                } else {
                    darkModeSwitch.isChecked = true
                }}
                }
            }

    /**
     * Uses position as an index into languageList; this relies on the adapter holding the same
     * list in the same order, and a position outside its sixteen entries would throw.
     */
    override fun onItemSelected(position: Int) {
        selectedLanguage = languageList[position]
    }
    /**
     * Reloads each label from string resources, so the texts follow whatever resource
     * configuration is now in effect without recreating the views.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {

        super.onConfigurationChanged(newConfig)
       toolbarText.setText(R.string.settings)
        generalText.setText(R.string.general)
        darkModeTxt.setText(R.string.dark_mode)
        selectLangTxt.setText(R.string.select_language)
        playBackSettingsTxt.setText(R.string.playback_settings)
        setSpeedText.setText(R.string.adjust_speed)
        setPitchText.setText(R.string.adjust_pitch)


    }
    companion object {
        const val DEFAULT_POSITION = 0
    }

    }

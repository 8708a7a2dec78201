/*
 * Routes clicks by an integer kind to one of four actions: closing the dashboard when its rating
 * dialog is showing, saving the chosen app language and applying its locale before moving on,
 * speaking a language row's text, or opening a web page from the premium screen. Each case casts
 * target to the type it expects, so kind and target must be created as a matching pair.
 */
package app.billing.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.LanguagesActivity;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;

import app.language.ui.LanguageListAdapter;
import models.CountrySelectModel;
import models.LanguageItem;
import utils.Analytics;
import utils.PrefHelper;
import utils.SpeechHelper;

import java.util.Locale;

public final class SwitchClickListener implements View.OnClickListener {
    /**
     * 0 selects the dashboard, 1 the languages screen, 2 a language row, and any other value the
     * premium screen.
     */
    public final int kind;
    public final Object target;

    public SwitchClickListener(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                DashboardActivity vbActivity = (DashboardActivity) target;
                // The activity finishes only when the dialog exists and is showing; otherwise the
                // click does nothing.
                if (vbActivity.ratingDialog != null && vbActivity.ratingDialog.isShowing()) {
                    vbActivity.ratingDialog.dismiss();
                    vbActivity.finish();
                }
                break;
            }
            case 1: {
                LanguagesActivity vbActivity = (LanguagesActivity) target;
                CountrySelectModel model = vbActivity.selectedLanguage;

                // With no selection the preferences and locale stay unchanged, but the screen
                // still navigates onward and finishes.
                if (model != null) {
                    Analytics.logEvent(vbActivity, "language_btn_click");
                    // The three writes go through the static PrefHelper.preferences, which must be
                    // non-null by the time each edit() is called.
                    vbActivity.getPrefHelper();
                    PrefHelper.preferences.edit().putString("getAppLangCode22", model.code).apply();
                    vbActivity.getPrefHelper();
                    PrefHelper.preferences.edit().putInt("getAppLangFlag22", model.flag).apply();
                    vbActivity.getPrefHelper();
                    PrefHelper.preferences.edit().putString("setAppLangName12", model.name).apply();
                    String languageToLoad = model.code;
                    Resources resources = vbActivity.getResources();
                    Configuration config = resources.getConfiguration();
                    // The language code becomes both the JVM default locale and the
                    // configuration's locale; on API 24 and above createConfigurationContext is
                    // also called, and its returned Context is not used here.
                    Locale locale = new Locale(languageToLoad);
                    Locale.setDefault(locale);
                    config.setLocale(locale);

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        vbActivity.createConfigurationContext(config);
                    }

                    // updateConfiguration applies the locale to the activity's resources, and
                    // onConfigurationChanged is then called directly with the same config.
                    resources.updateConfiguration(config, resources.getDisplayMetrics());
                    vbActivity.onConfigurationChanged(config);
                }

                // isPremium picks the next screen: the dashboard, or the premium screen with
                // fromAct set to "splashAct".
                if (vbActivity.isPremium) {
                    vbActivity.startActivity(new Intent(vbActivity, DashboardActivity.class));
                } else {
                    vbActivity.startActivity(new Intent(vbActivity, PremiumActivity.class).putExtra("fromAct", "splashAct"));
                }
                vbActivity.finish();
                break;
            }
            case 2:
                LanguageListAdapter.LanguageViewHolder holder = (LanguageListAdapter.LanguageViewHolder) target;
                // Any speech in progress is stopped first, even when the row text turns out to be
                // empty.
                SpeechHelper.stop();
                LanguageItem item = holder.adapter.items.get(holder.getPosition());
                if (!TextUtils.isEmpty(item.text)) {
                    String lang = "";
                    // isLeftSpeech selects the saved source language, and otherwise the target
                    // language, as the speech language.
                    if (item.isLeftSpeech) {
                        lang = PrefHelper.get(holder.adapter.activity).getSourceLanguage();
                    } else {
                        lang = PrefHelper.get(holder.adapter.activity).getTargetLanguage();
                    }
                    SpeechHelper.speak(holder.adapter.activity, item.text, lang);
                }
                break;
            default: {
                PremiumActivity vbActivity = (PremiumActivity) target;
                // Starting the VIEW intent throws when no app can handle it; any exception shows
                // the noBrowserExist toast instead of ending the click with an error.
                try {
                    Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/p/bluetooth-auto-connect-policy.html"));
                    vbActivity.startActivity(browserIntent);
                } catch (Exception e) {
                    Analytics.showToast(vbActivity, vbActivity.getString(R.string.noBrowserExist));
                }
                break;
            }
        }
    }
}

/*
 * Handles two kinds of click. Kind 0 applies the language picked in the settings dialog to the
 * whole app, and any other kind shares a language list item's text. Applying a language stores it,
 * switches the default locale and resource configuration, then restarts at the dashboard.
 */
package app.billing.ui;

import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import com.welrolio.vpn.translator.fast.secure.actvities.DashboardActivity;
import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import java.util.Locale;

import app.language.ui.LanguageListAdapter;
import models.CountrySelectModel;
import utils.Analytics;
import utils.PrefHelper;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLanguageClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public SettingsLanguageClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                SettingsActivity activity = (SettingsActivity) target;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.languageDialog.dismiss();
                // With no language picked, the click only closes the dialog.
                CountrySelectModel selectedLanguage = activity.selectedLanguage;
                if (selectedLanguage != null) {
                    PrefHelper prefHelper = activity.prefHelper;
                    // An unset prefHelper throws here instead of going on.
                    if (prefHelper == null) Intrinsics.throwUninitializedPropertyAccessException("prefHelper");
                    else {
                        // Picking the language that is already stored, e.g. the same code again,
                        // changes nothing beyond closing the dialog.
                        if (!Intrinsics.areEqual(prefHelper.getAppLangCode(), selectedLanguage.code)) {
                            Analytics.logEvent(activity, "language_btn_click");
                            // Code, flag and name are saved as three separate edits, each applied
                            // on its own, and updateAppLang runs after all three are stored.
                            PrefHelper.preferences.edit().putString("getAppLangCode22", selectedLanguage.code).apply();
                            PrefHelper.preferences.edit().putInt("getAppLangFlag22", selectedLanguage.flag).apply();
                            PrefHelper.preferences.edit().putString("setAppLangName12", selectedLanguage.name).apply();
                            activity.updateAppLang();
                            String str = selectedLanguage.code;
                            Resources res = activity.getResources();
                            Configuration configuration = res.getConfiguration();
                            // The locale is built from the code alone, with no country part, and
                            // becomes both the JVM default and the configuration's locale.
                            Locale locale = new Locale(str);
                            Locale.setDefault(locale);
                            configuration.setLocale(locale);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                                activity.createConfigurationContext(configuration);
                            activity.getResources().updateConfiguration(configuration,res.getDisplayMetrics());
                            activity.onConfigurationChanged(configuration);
                            // finishAffinity closes this activity and those below it with the same
                            // affinity, leaving the newly started dashboard.
                            activity.startActivity(new Intent(activity, DashboardActivity.class));
                            activity.finishAffinity();
                        }
                    }
                }
                break;
            default:
                LanguageListAdapter.LanguageViewHolder viewHolder = (LanguageListAdapter.LanguageViewHolder) target;
                // As with copying, empty or null text at the holder's adapter position is not
                // shared.
                if (!TextUtils.isEmpty(viewHolder.adapter.items.get(viewHolder.getBindingAdapterPosition()).text))
                    Analytics.shareText(viewHolder.adapter.activity, viewHolder.adapter.items.get(viewHolder.getBindingAdapterPosition()).text);
                break;
        }
    }
}

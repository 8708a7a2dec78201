/*
 * One click listener serves two places, chosen by kind. Kind 0 closes the settings language
 * dialog, and any other kind copies a language list item's text.
 */
package app.billing.ui;

import android.text.TextUtils;
import android.view.View;

import com.welrolio.vpn.translator.fast.secure.actvities.SettingsActivity;

import app.language.ui.LanguageListAdapter;
import utils.Analytics;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements View.OnClickListener {
    /**
     * This is a SettingsActivity for kind 0 and a LanguageViewHolder for any other kind. A kind
     * that doesn't match the target type fails at the cast in onClick.
     */
    public final Object target;
    public final int kind;

    public DialogClickListener(Object target, int kind) {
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
                break;
            default:
                LanguageListAdapter.LanguageViewHolder viewHolder = (LanguageListAdapter.LanguageViewHolder) target;
                // Empty or null text at the holder's current adapter position is skipped, so
                // nothing is copied.
                if (!TextUtils.isEmpty(viewHolder.adapter.items.get(viewHolder.getBindingAdapterPosition()).text))
                    Analytics.copyText(viewHolder.adapter.activity, viewHolder.adapter.items.get(viewHolder.getBindingAdapterPosition()).text);
                break;
        }
    }
}

/*
 * Sends every edit of the search field to an adapter's Filter. The activity's flag decides which
 * of the two adapters gets it, and the empty TextWatcher methods exist only to satisfy the
 * interface.
 */
package app.billing.ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;

/**
 * The language picker's search field: each change filters whichever list the screen shows by
 * language name.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final SelectLanguageMainActivity activity;

    public SearchTextWatcher(SelectLanguageMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Checked on every edit, so the flag must be set before the user types.
        if (activity.isFromChatFragment()) {
            // Filter.filter runs asynchronously, so the list updates after this call returns.
            activity.chatAdapter.getFilter().filter(s);
        } else {
            activity.languageAdapter.getFilter().filter(s);
        }
    }
}

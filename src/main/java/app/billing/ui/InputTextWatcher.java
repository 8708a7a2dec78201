/*
 * Keeps the clear icon in step with the input: after every edit, afterTextChanged shows or hides
 * it. The other two TextWatcher methods stay empty because only the final text matters.
 */
package app.billing.ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.welrolio.vpn.translator.fast.secure.actvities.MultiTranslationActivity;

/**
 * Watches MultiTranslationActivity's input: the clear icon shows only while there is text to clear.
 */
public final class InputTextWatcher implements TextWatcher {
    public final MultiTranslationActivity activity;

    public InputTextWatcher(MultiTranslationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Trimming makes whitespace count as empty: "   " hides the icon, while " a" shows it.
        activity.clearUpperTextIcon.setVisibility(TextUtils.isEmpty(s.toString().trim()) ? View.GONE : View.VISIBLE);
    }
}

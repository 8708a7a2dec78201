/*
 * Clears the translation view whenever the input becomes empty or contains only whitespace; the
 * other two TextWatcher callbacks do nothing.
 */
package ui;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

/**
 * Watches HomeFragment's input: once it is emptied (typed away or cleared with the clear icon),
 * the old translation below is cleared with it.
 */
public final class TextWatcherAdapter implements TextWatcher {
    public final HomeFragment fragment;

    public TextWatcherAdapter(HomeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        // Because of trim(), an input of only spaces counts as empty and clears the translation
        // too, while any non-blank text leaves it untouched.
        if (TextUtils.isEmpty(s.toString().trim())) {
            fragment.translatedTV.setText(null);
        }
    }
}

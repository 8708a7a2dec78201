/*
 * Serves three unrelated click actions, chosen by the kind given at construction, with target cast
 * to the matching type. Kind 0 speaks the translation of a language-list row, and kind 1 triggers
 * a PremiumActivity's back-press callback. Any other kind shares a DictionaryFragment's input text
 * when it is not blank.
 */
package app.language.ui;

import android.text.TextUtils;
import android.view.View;

import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.DictionaryFragment;
import utils.Analytics;
import utils.PrefHelper;
import utils.SpeechHelper;
import models.LanguageItem;

public final class TagClickListener implements View.OnClickListener {

    /**
     * 0, 1, or any other value for the default case. It must match the runtime type of target, or
     * the cast in onClick throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TagClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View v) {
        switch (kind) {
            case 0: {
                LanguageListAdapter.LanguageViewHolder holder = (LanguageListAdapter.LanguageViewHolder) target;
                // SpeechHelper.stop() runs on every tap, even when there is no text to speak.
                SpeechHelper.stop();
                // The item is looked up from the holder's current binding position at tap time, so
                // a recycled holder speaks its current item.
                LanguageItem item = holder.adapter.items.get(holder.getBindingAdapterPosition());

                if (!TextUtils.isEmpty(item.translatedText)) {
                    String language;
                    // A left-speech item reads its translation in the source language, so the speech
                    // language swaps with it.
                    if (item.isLeftSpeech) {
                        language = PrefHelper.getInstance(holder.adapter.activity).getSourceLangCode();
                    } else {
                        language = PrefHelper.getInstance(holder.adapter.activity).getTargetLangCode();
                    }
                    SpeechHelper.speak(holder.adapter.activity, item.translatedText, language);
                }
            }
            // Each case returns, so no case falls through into the next cast.
            return;
            case 1: {
                PremiumActivity activity = (PremiumActivity) target;
                activity.getBackPressCallback().handleOnBackPressed();
            }
            return;
            default: {
                DictionaryFragment fragment = (DictionaryFragment) target;
                String text = fragment.inputText.getText().toString();
                // Whitespace-only input is not shared, but text that is not blank is shared
                // untrimmed, so "  hi " goes out exactly as typed.
                if (!TextUtils.isEmpty(text.trim())) {
                    Analytics.shareText(fragment.activity, text);
                }
            }
        }
    }
}

package callback;

import android.content.Intent;

import com.welrolio.vpn.translator.fast.secure.actvities.SelectLanguageMainActivity;
import com.welrolio.vpn.translator.fast.secure.fragments.ChatFragment;

import ads.AdManager;

/**
 * Merged "ad finished" callback; kind 5 is ChatFragment's right-language row: the picker opens for
 * the right side from the chat, and the fragment's languageLauncher reads its answer.
 */
public final class ActivityCallback implements AdManager.ToggleListener {
    public final int kind;
    public final Object target;

    public ActivityCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onToggle(boolean shown) {
        ChatFragment fragment = (ChatFragment) this.target;
        // The counter resets only after an ad was on screen; the picker opens either way.
        if (shown) {
            fragment.helper.setCounter(0);
        }
        fragment.languageLauncher.launch(new Intent(fragment.activity, SelectLanguageMainActivity.class)
                .putExtra("isLeftLanguage", false)
                .putExtra("isFromChatFragment", true));
    }
}

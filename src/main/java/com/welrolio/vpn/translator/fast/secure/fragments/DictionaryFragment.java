/*
 * Single-word dictionary lookup screen: the search button trims the typed word, rejects empty
 * input, hides the soft keyboard, checks for network and starts a DictionaryLookupTask in English.
 * setLoading swaps the search button for a progress bar while a lookup runs and restores it
 * afterwards.
 */
package com.welrolio.vpn.translator.fast.secure.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.welrolio.vpn.translator.fast.secure.R;

import app.language.ui.TagClickListener;

import app.dictionary.DictionaryLookupTask;

import utils.Analytics;

import ui.AnimatedFragment;
import ui.DictionaryCallback;

public class DictionaryFragment extends AnimatedFragment implements View.OnClickListener {
    public EditText inputText;
    public TextView resultText;
    public ImageView searchButton;
    public ProgressBar progressBar;
    public LinearLayout resultLayout;
    public StringBuilder resultBuilder = new StringBuilder();

    /**
     * Static and taking the fragment as a parameter, so callers holding only a fragment reference
     * can toggle the loading state.
     */
    public static void setLoading(DictionaryFragment dictionaryFragment, boolean loading) {
        if (loading) {
            // The running slide animation is cleared before hiding the button, and the same
            // animation is replayed when the button returns.
            dictionaryFragment.searchButton.clearAnimation();
            dictionaryFragment.progressBar.setVisibility(View.VISIBLE);
            dictionaryFragment.searchButton.setVisibility(View.GONE);
            return;
        }
        dictionaryFragment.searchButton.setVisibility(View.VISIBLE);
        dictionaryFragment.searchButton.startAnimation(AnimationUtils.loadAnimation(dictionaryFragment.activity, R.anim.slide_in_left));
        dictionaryFragment.progressBar.setVisibility(View.GONE);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        inputText = view.findViewById(R.id.inputEditText);
        resultText = view.findViewById(R.id.resultTextView);
        searchButton = view.findViewById(R.id.searchButton);
        resultLayout = view.findViewById(R.id.result_container);
        progressBar = view.findViewById(R.id.progress_bar);
        // The mic button gets a separate listener object with its own number argument; the search
        // button is handled by onClick below.
        view.findViewById(R.id.mic_btn).setOnClickListener(new TagClickListener(this, 2));
        searchButton.startAnimation(AnimationUtils.loadAnimation(activity, R.anim.slide_in_left));
        searchButton.setOnClickListener(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dictionary_fragment_layout, container, false);
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.searchButton) {
            // Trimming means input such as "  apple " is looked up as "apple", and input made only
            // of spaces counts as empty.
            String word = this.inputText.getText().toString().trim();
            if (TextUtils.isEmpty(word)) {
                Analytics.showToast(activity, getString(R.string.setInputFirst));
                return;
            }
            Context context = activity;

            boolean keyboardOpen = false;
            try {
                // If the input method service cannot be reached, keyboardOpen stays false and the
                // hiding step is skipped.
                keyboardOpen = ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE)).isAcceptingText();
            } catch (Exception e) {}
            if (keyboardOpen) {
                AppCompatActivity hostActivity = activity;
                try {
                    InputMethodManager imm = (InputMethodManager) hostActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
                    View view = hostActivity.getCurrentFocus();
                    // Without a focused view a new unattached View is used, whose window token is
                    // null.
                    if (view == null) {
                        view = new View(hostActivity);
                    }
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                } catch (Exception e) {}
            }

            if (!Analytics.isNetworkAvailable(activity)) {
                Analytics.showToast(activity, getString(R.string.noInternetMsg));
                return;
            }
            // The lookup result goes to a DictionaryCallback wrapping this fragment, and the
            // parameters are the language code "en" followed by the word.
            DictionaryLookupTask task = new DictionaryLookupTask();
            task.host = new DictionaryCallback(this);
            task.execute(new String[]{"en", word});
        }
    }
}

/*
 * Voice conversation screen: each mic button starts the system speech recognizer, and every
 * recognized phrase is added as a chat row and translated in the background. The left and right
 * language labels come from stored preferences. They can be swapped in place, or changed through a
 * separate screen whose result comes back through languageLauncher. Recognition results arrive in
 * speechLauncher, which appends the row and starts a TranslationService whose callback fills in
 * that row by its index. A view model shared with the host activity delivers chat commands to a
 * ClearListener.
 */
package com.welrolio.vpn.translator.fast.secure.fragments;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel;

import app.injection.MultiCallbackHandler;

import callbacks.ActivityCallback;

import app.language.ui.LanguageListAdapter;
import app.language.ui.TranslateResultCallback;

import app.dictionary.TranslationService;

import models.LanguageItem;

import utils.Analytics;
import utils.PrefHelper;
import utils.SpeechHelper;

import ads.AdManager;

import ui.AnimatedFragment;
import ui.ClearListener;

import java.util.ArrayList;

public class ChatFragment extends AnimatedFragment implements View.OnClickListener {
    /**
     * Backing list handed to the adapter in onViewCreated; it is replaced on each view creation,
     * so the chat starts empty whenever the view is rebuilt.
     */
    public ArrayList messages;
    public ActivityToFragmentViewModel viewModel;
    public RecyclerView recyclerView;
    public TextView emptyHint;
    public TextView leftLangText;
    public TextView rightLangText;
    public View placeholderView;
    public FrameLayout listeningOverlay;
    public ImageView swapButton;
    public AlertDialog dialog;
    // The clear-chat dialog's view, inflated once by ClearListener.
    public View clearDialogView;
    // The host activity under the name the callbacks read; set in onViewCreated.
    public AppCompatActivity activityContext;
    /**
     * Records which mic started the current recognition; it picks the recognizer's language and is
     * stored on the new chat item when the result comes back.
     */
    public boolean isLeftSpeech;
    public LanguageListAdapter chatAdapter;
    /**
     * Launchers are registered as field initializers because the Activity Result API needs
     * registration before the fragment is started.
     */
    public final ActivityResultLauncher languageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            ActivityResult result = (ActivityResult) obj;
            // Labels change only on an OK result with data, and each falls back to the stored name
            // when its extra is missing.
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                if (data != null) {
                    leftLangText.setText(data.getExtras().getString("leftLangName", helper.getLeftLangName()));
                    rightLangText.setText(data.getExtras().getString("rightLangName", helper.getRightLangName()));
                }
            }
        }
    });
    public ActivityResultLauncher speechLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback() {
        @Override
        public final void onActivityResult(Object obj) {
            ActivityResult result = (ActivityResult) obj;
            if (result.getResultCode() == Activity.RESULT_OK) {
                // The recognizer's result list is read here, and only its first entry is used.
                ArrayList<String> results = result.getData().getStringArrayListExtra("android.speech.extra.RESULTS");
                listeningOverlay.setVisibility(View.GONE);
                LanguageListAdapter listAdapter = chatAdapter;
                String spokenText = results.get(0);
                int rightFlag = PrefHelper.prefs.getInt("setRightCountryFlag", 2131230875);
                int leftFlag = PrefHelper.prefs.getInt("setLeftCountryFlag", 2131230873);
                LanguageItem item = new LanguageItem(spokenText, rightFlag, leftFlag, isLeftSpeech);
                // The row index is taken before adding, so with 3 existing rows the new item sits
                // at index 3, and that same index tells the translation callback which row to
                // update.
                int position = listAdapter.items.size();
                listAdapter.items.add(item);
                listAdapter.notifyItemInserted(position);
                TranslationService task = new TranslationService();
                task.setCallback(new TranslateResultCallback(listAdapter, position));
                // The parameters are the text, "auto" as the source, and a target code chosen by
                // the mic side: the left code for left speech, the right code otherwise.
                task.execute(new String[]{item.text, "auto", item.isLeftSpeech
                        ? PrefHelper.getInstance(listAdapter.activity).getLeftLangCode()
                        : PrefHelper.getInstance(listAdapter.activity).getRightLangCode()});
                emptyHint.setVisibility(View.GONE);
                // Scrolls to the last row so the newly added message is visible.
                recyclerView.scrollToPosition(chatAdapter.items.size() - 1);
            }
        }
    });

    @Override
    public final void onPause() {
        // Stops speech playback before the fragment leaves the foreground.
        SpeechHelper.stop();
        super.onPause();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.chat_fragment_layout, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView = view.findViewById(R.id.languageList);
        emptyHint = view.findViewById(R.id.emptyHint);
        leftLangText = view.findViewById(R.id.left_lang_txt);
        rightLangText = view.findViewById(R.id.right_lang_txt);
        listeningOverlay = view.findViewById(R.id.listeningOverlay);
        swapButton = view.findViewById(R.id.swapLangButton);
        // Set before the listeners and observers below are attached, because callbacks read the
        // activity through this field.
        activityContext = activity;

        view.findViewById(R.id.left_mic_btn).setOnClickListener(this);
        view.findViewById(R.id.right_mic_btn).setOnClickListener(this);
        view.findViewById(R.id.left_lang_layout).setOnClickListener(this);
        view.findViewById(R.id.right_lang_layout).setOnClickListener(this);
        swapButton.setOnClickListener(this);

        leftLangText.setText(helper.getLeftLangName());
        rightLangText.setText(helper.getRightLangName());

        // The listening overlay starts visible or hidden according to a stored setting; a
        // successful recognition hides it.
        if (helper.isOverlayEnabled())
            listeningOverlay.setVisibility(View.VISIBLE);
        else listeningOverlay.setVisibility(View.GONE);

        messages = new ArrayList();
        chatAdapter = new LanguageListAdapter(activity, messages);
        recyclerView.setAdapter(chatAdapter);
        // The view model is scoped to the activity, so it is shared with the activity, while the
        // observer uses the view's lifecycle and is removed when the view is destroyed.
        viewModel = new ViewModelProvider(activity).get(ActivityToFragmentViewModel.class);
        viewModel.chatCommand.observe(getViewLifecycleOwner(), new ClearListener(this));
        Analytics.logEvent(activity, "onviewC_chat_frag");
    }

    @Override
    public final void onClick(View v) {
        switch (v.getId()) {
            case R.id.left_mic_btn:
                // Speech stops on every click, even when the network check then fails.
                SpeechHelper.stop();
                if (!Analytics.isNetworkAvailable(activity)) {
                    Analytics.showToast(activity, activity.getString(R.string.noInternetConnection));
                    return;
                }
                isLeftSpeech = true;
                startSpeechInput();
                break;
            case R.id.right_mic_btn:
                SpeechHelper.stop();
                if (!Analytics.isNetworkAvailable(activity)) {
                    Analytics.showToast(activity, activity.getString(R.string.noInternetConnection));
                    return;
                }
                isLeftSpeech = false;
                startSpeechInput();
                break;
            case R.id.left_lang_layout:
                SpeechHelper.stop();
                // The two language pickers pass different callback objects to the interstitial;
                // those objects decide what happens after the ad.
                AdManager.getInstance().showInterstitial(activity, new MultiCallbackHandler(this, 3));
                break;
            case R.id.right_lang_layout:
                SpeechHelper.stop();
                AdManager.getInstance().showInterstitial(activity, new ActivityCallback(this, 5));
                break;
            case R.id.swapLangButton:
                SpeechHelper.stop();
                swapButton.startAnimation(slideAnimation);
                // The labels are swapped first, and the names saved just below are read back from
                // the swapped labels.
                leftLangText.setText(this.helper.getRightLangName());
                rightLangText.setText(this.helper.getLeftLangName());
                PrefHelper.prefs.edit().putString("setLeftLangName", leftLangText.getText().toString()).apply();
                PrefHelper.prefs.edit().putString("setRightLangName", rightLangText.getText().toString()).apply();
                // The old left code and flag are read before any write, so each side gets the
                // other's old value; with English left and French right, the result is French left
                // and English right.
                String leftCode = this.helper.getLeftLangCode();
                int leftFlag = PrefHelper.prefs.getInt("setLeftCountryFlag", 2131230873);
                String rightCode = this.helper.getRightLangCode();
                PrefHelper.prefs.edit().putString("setLeftLangCode", rightCode).apply();
                int rightFlag = PrefHelper.prefs.getInt("setRightCountryFlag", 2131230875);
                PrefHelper.prefs.edit().putInt("setLeftCountryFlag", rightFlag).apply();
                PrefHelper.prefs.edit().putString("setRightLangCode", leftCode).apply();
                PrefHelper.prefs.edit().putInt("setRightCountryFlag", leftFlag).apply();
                return;
            default:
                return;
        }
    }

    /**
     * The recognizer language is the opposite side's code: the left mic listens in the right-hand
     * language, and the right mic in the left-hand language.
     */
    public final void startSpeechInput() {
        String langCode;
        if (isLeftSpeech) langCode = helper.getRightLangCode();
        else langCode = helper.getLeftLangCode();

        // Each launch increments the stored action count, even when no recognizer is installed.
        helper.setActionCount(helper.getActionCount() + 1);
        Intent intent = new Intent("android.speech.action.RECOGNIZE_SPEECH");
        intent.putExtra("android.speech.extra.LANGUAGE_MODEL", "free_form");
        intent.putExtra("android.speech.extra.LANGUAGE", langCode);
        intent.putExtra("android.speech.extra.PROMPT", "Detecting Voice");
        try {
            this.speechLauncher.launch(intent);
        } catch (ActivityNotFoundException e) {
            Analytics.showToast(activity, activity.getString(R.string.noSpeechInput));
        }
    }
}

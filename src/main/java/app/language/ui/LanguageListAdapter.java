/*
 * Shows translation items in a RecyclerView, one inflated item_language row per entry. Each holder
 * finds its views once and attaches click listeners that keep a reference to the holder. When
 * tapped, those listeners reach the item through the holder's adapter field and current position.
 * Binding sets the visibility of both layouts on every call, so a recycled row always shows the
 * layout that matches its new item. The item list is public and is also changed from outside:
 * TranslateResultCallback sets translatedText and then notifies the changed position.
 */
package app.language.ui;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ui.DialogClickListener;
import app.billing.ui.PurchaseClickListener;
import app.billing.ui.SettingsLanguageClickListener;
import app.billing.ui.SwitchClickListener;
import com.welrolio.vpn.translator.fast.secure.R;
import models.LanguageItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists translation items. The isLeftSpeech flag picks which of two layouts each row shows.
 */
public final class LanguageListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Shared with the click listeners and translation callbacks, which index it by row position,
     * so an index only stays valid while the list keeps its order.
     */
    public List<LanguageItem> items;
    /**
     * Context for the row listeners, used for copying, speaking and reading the language
     * preferences.
     */
    public AppCompatActivity activity;

    public LanguageListAdapter(AppCompatActivity activity, List<LanguageItem> items) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // A null list is replaced by an empty one, so the count is 0 and no row is bound instead
        // of failing. For example, an adapter built with null reports 0, and later reads use the
        // new empty list.
        if (items == null) {
            items = new ArrayList<>();
        }
        return items.size();
    }

    /**
     * Binds one item. Only one of the two layouts is visible at a time. For a left-speech item the
     * flags go to the flag views and the texts to the value views. Otherwise the flags go to the
     * speak-button views and the texts to the title views.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates LanguageViewHolder.
        LanguageViewHolder translatedHolder = (LanguageViewHolder) holder;
        LanguageItem model = items.get(position);
        if (model.isLeftSpeech) {
            translatedHolder.sourceLayout.setVisibility(View.GONE);
            translatedHolder.targetLayout.setVisibility(View.VISIBLE);
            translatedHolder.sourceFlag.setImageResource(model.fromFlag);
            translatedHolder.targetFlag.setImageResource(model.toFlag);
            translatedHolder.sourceText.setText(model.text);
            // The progress bar is hidden only once the translation has non-whitespace text. Until
            // then it shows and the text view is empty, also in a row recycled from a finished item.
            if (!TextUtils.isEmpty(model.translatedText.trim())) {
                translatedHolder.targetProgress.setVisibility(View.GONE);
                translatedHolder.targetText.setText(model.translatedText);
            } else {
                translatedHolder.targetProgress.setVisibility(View.VISIBLE);
                translatedHolder.targetText.setText("");
            }
        } else {
            translatedHolder.sourceLayout.setVisibility(View.VISIBLE);
            translatedHolder.targetLayout.setVisibility(View.GONE);
            // Here the speak-button views take the flags crosswise: the source one gets toFlag and
            // the target one gets fromFlag, the reverse of the flag views in the left-speech
            // branch.
            translatedHolder.sourceSpeakButton.setImageResource(model.toFlag);
            translatedHolder.targetSpeakButton.setImageResource(model.fromFlag);
            translatedHolder.sourceTitle.setText(model.text);
            // Same rule as the left-speech branch, and translatedText must not be null here
            // either, because trim() runs before the emptiness check.
            if (!TextUtils.isEmpty(model.translatedText.trim())) {
                translatedHolder.sourceProgress.setVisibility(View.GONE);
                translatedHolder.targetTitle.setText(model.translatedText);
            } else {
                translatedHolder.sourceProgress.setVisibility(View.VISIBLE);
                translatedHolder.targetTitle.setText("");
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself. viewType is ignored,
        // since every row uses the same layout.
        View view = inflater.inflate(R.layout.item_language, parent, false);
        return new LanguageViewHolder(view);
    }

    /**
     * Non-static so it can capture its adapter. Views are looked up once here rather than on every
     * bind.
     */
    public final class LanguageViewHolder extends RecyclerView.ViewHolder {
        // Owning adapter, read by the click listeners
        public final LanguageListAdapter adapter = LanguageListAdapter.this;
        public final TextView sourceTitle, targetTitle, sourceText, targetText;
        public final ImageView sourceFlag, targetFlag, sourceSpeakButton, targetSpeakButton;
        public ProgressBar sourceProgress, targetProgress;
        public final ConstraintLayout sourceLayout, targetLayout;

        public LanguageViewHolder(View itemView) {
            super(itemView);
            sourceTitle = itemView.findViewById(R.id.tvSource);
            targetTitle = itemView.findViewById(R.id.tvTarget);
            sourceText = itemView.findViewById(R.id.tvSourceValue);
            targetText = itemView.findViewById(R.id.tvTargetValue);
            sourceSpeakButton = itemView.findViewById(R.id.ivSourceSpeak);
            targetSpeakButton = itemView.findViewById(R.id.ivTargetSpeak);
            sourceFlag = itemView.findViewById(R.id.ivSourceCountry);
            targetFlag = itemView.findViewById(R.id.ivTargetCountry);
            sourceProgress = itemView.findViewById(R.id.pbSourceTranslating);
            targetProgress = itemView.findViewById(R.id.pbTargetTranslating);
            sourceLayout = itemView.findViewById(R.id.clSource);
            targetLayout = itemView.findViewById(R.id.clTarget);

            // These six views are only needed to attach listeners, so they are not kept as fields.
            ImageView switchLanguageView = itemView.findViewById(R.id.ivSwitchLanguage);
            ImageView targetToSourceButton = itemView.findViewById(R.id.ivTargetToSource);
            ImageView sourceToTargetButton = itemView.findViewById(R.id.ivSourceToTarget);
            ImageView dictionaryButton = itemView.findViewById(R.id.ivTargetDictionary);
            ImageView speakButton = itemView.findViewById(R.id.ivTargetCopy);
            ImageView copyButton = itemView.findViewById(R.id.ivSourceCopy);

            // Listeners are attached once per holder, not once per bind. The speak and copy
            // listeners find the item from the holder's position when tapped, so they stay correct
            // after the holder is rebound.
            speakButton.setOnClickListener(new TagClickListener(this, 0));
            copyButton.setOnClickListener(new CopyTextClickListener(this));
            targetToSourceButton.setOnClickListener(new SwitchClickListener(this, 2));
            sourceToTargetButton.setOnClickListener(new PurchaseClickListener(this, 1));
            dictionaryButton.setOnClickListener(new DialogClickListener(this, 1));
            switchLanguageView.setOnClickListener(new SettingsLanguageClickListener(this, 1));
        }
    }
}

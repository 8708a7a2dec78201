package com.welrolio.vpn.translator.fast.secure.actvities;

import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welrolio.vpn.translator.fast.secure.R;
import com.welrolio.vpn.translator.fast.secure.billing.PremiumActivity;

import actions.ActivityCallback;

import app.injection.MultiCallbackHandler;

import app.billing.ui.SwitchClickListener;
import app.billing.ui.PurchaseClickListener;
import app.billing.ui.DashboardRatingListener;
import app.billing.ui.DashboardDialogCallback;
import app.billing.ui.DashboardDrawerListener;

import java.util.Objects;

import utils.Analytics;
import utils.PrefHelper;

import app.listeners.MultiActionCallback;


import ads.AdManager;

import navigation.NavItemSelectedListener;

/**
 * Dashboard screen. Feature buttons pass through the ad manager, there is a side drawer, and a
 * rating dialog appears on back.
 */
public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {
    public DrawerLayout drawerLayout;
    public PrefHelper appSettings;

    public AlertDialog ratingDialog;
    public boolean ratingShown = false;
    /** Set by DashboardDrawerListener once it has applied the premium bar's visibility. */
    public boolean drawerShown = false;
    public View ratingView;
    public ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DashboardResultCallback());

    public final void closeDrawer() {
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        }
    }

    @Override
    public final void onBackPressed() {
        // Back first closes the drawer. The rating dialog appears only when the drawer is already
        // closed.
        if (drawerLayout.isOpen())
            closeDrawer();
        else {
            AlertDialog.Builder _builder = new AlertDialog.Builder(this);
            // The dialog view is inflated once and reused on later back presses.
            if (ratingView == null) {
                ratingView = LayoutInflater.from(this).inflate(R.layout.rating_custom_dialog, null);
            }

            // The reused view may still sit in the previous dialog's container. It must be
            // detached before the new dialog adds it, or adding throws IllegalStateException.
            if (ratingView.getParent() != null) {
                ((ViewGroup) ratingView.getParent()).removeAllViews();
            }

            TextView exit = ratingView.findViewById(R.id.dialog_exit_btn);
            TextView rate = ratingView.findViewById(R.id.dialog_rate_us_btn);
            RatingBar ratingBar = ratingView.findViewById(R.id.dialog_rating_bar);
            _builder.setView(ratingView);
            ratingDialog = _builder.create();


            exit.setOnClickListener(new SwitchClickListener(this, 0));
            rate.setOnClickListener(new PurchaseClickListener(this, 0));
            ratingBar.setOnRatingBarChangeListener(new DashboardRatingListener(this));

            // Dismissable with the back key but not by touching outside.
            ratingDialog.setCancelable(true);
            ratingDialog.setCanceledOnTouchOutside(false);
            // getWindow() can be null. The transparent background lets the custom layout's own
            // shape show.
            if (ratingDialog.getWindow() != null) {
                ratingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            ratingDialog.show();
        }
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Feature buttons log an event, then go through AdManager.showAd with a callback. Only the
        // premium button opens its screen directly, without an ad.
        if (id == R.id.multi_trans_btn) {
            Analytics.logEvent(this, "dboard_multi_trans_btn");
            AdManager.getInstance().showAd(this, new app.listeners.ActivityCallback(this, 3));
        } else if (id == R.id.text_trans_btn) {
            Analytics.logEvent(this, "dboard_trans_layout");
            AdManager.getInstance().showAd(this, new NavItemSelectedListener(this, 3));
        } else if (id == R.id.ocr_btn) {
            Analytics.logEvent(this, "dboard_ocr_layout");
            AdManager.getInstance().showAd(this, new DashboardDialogCallback(this));
        } else if (id == R.id.voice_chat_btn) {
            Analytics.logEvent(this, "dboard_voice_chat_layout");
            AdManager.getInstance().showAd(this, new MultiActionCallback(this, 5));
        } else if (id == R.id.dictionary_btn) {
            Analytics.logEvent(this, "dboard_dict_layout");
            AdManager.getInstance().showAd(this, new app.callbacks.ActivityCallback(this));
        } else if (id == R.id.premium_lock_btn) {
            Analytics.logEvent(this, "dboard_premium_btn");
            startActivity(new Intent(this, PremiumActivity.class).putExtra("fromAct", "mainAct"));
        } else if (id == R.id.main_setting_btn) {
            Analytics.logEvent(this, "dboard_setting_btn");
            AdManager.getInstance().showAd(this, new MultiCallbackHandler(this, 1));
        } else if (id == R.id.drawer_open_btn) {
            if (drawerLayout.isOpen()) drawerLayout.close();
            else drawerLayout.open();
        } else if (id == R.id.chat_btn) {
            closeDrawer();
            Analytics.onChatSelected(this);
        } else if (id == R.id.audio_btn) {
            closeDrawer();
            Analytics.onAudioSelected(this);
        } else if (id == R.id.transcripe_btn) {
            closeDrawer();
            Analytics.onTranscribeSelected(this);
        } else if (id == R.id.text_btn) {
            closeDrawer();
            Analytics.onTextSelected(this);
        } else if (id == R.id.main_screen_close_btn) {
            closeDrawer();
        } else if (id == R.id.setting_btn) {
            closeDrawer();
            Analytics.logEvent(this, "dboard_drawer_setting_btn");
            AdManager.getInstance().showAd(this, new ActivityCallback(this, 2));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        appSettings = PrefHelper.getInstance(this);

        // Raw ids must match this build's generated R values. Renumbered resources would make
        // these lookups return other views or null.
        ImageView topImage = findViewById(2131362127);
        TextView activityTitle = findViewById(R.id.activity_title_tv);
        drawerLayout = findViewById(R.id.drawerLayout);

        TextView chatBtn = findViewById(2131362437);
        TextView audioBtn = findViewById(2131362438);
        TextView transcripteBtn = findViewById(2131362439);
        TextView textBtn = findViewById(2131362440);
        TextView settingBtn = findViewById(2131362441);
        TextView ratingChatBtn = findViewById(R.id.side_nav_chat_btn);
        TextView ratingAudioBtn = findViewById(R.id.side_nav_audio_btn);
        TextView ratingTranscripBtn = findViewById(R.id.side_nav_transcripe_btn);
        TextView ratingTextBtn = findViewById(R.id.side_nav_text_btn);
        TextView ratingSettingBtn = findViewById(R.id.side_nav_setting_btn);

        // The visibility is set only from the enabled flag. No native ad is loaded on this screen.
        boolean bannerStatus = appSettings.isAdEnabled();
        if (bannerStatus) {
            findViewById(R.id.frame_layout_native).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.frame_layout_native).setVisibility(View.GONE);
        }

        // Drawer listener registered before the click listeners.
        drawerLayout.addDrawerListener(new DashboardDrawerListener(this));
        findViewById(R.id.text_trans_btn).setOnClickListener(this);
        findViewById(R.id.multi_trans_btn).setOnClickListener(this);
        findViewById(R.id.voice_chat_btn).setOnClickListener(this);
        findViewById(R.id.ocr_btn).setOnClickListener(this);
        findViewById(R.id.dictionary_btn).setOnClickListener(this);
        findViewById(R.id.premium_lock_btn).setOnClickListener(this);
        findViewById(R.id.drawer_open_btn).setOnClickListener(this);
        findViewById(R.id.main_setting_btn).setOnClickListener(this);
        findViewById(R.id.main_screen_close_btn).setOnClickListener(this);
        findViewById(R.id.text_btn).setOnClickListener(this);
        findViewById(R.id.audio_btn).setOnClickListener(this);
        findViewById(R.id.transcripe_btn).setOnClickListener(this);
        findViewById(R.id.chat_btn).setOnClickListener(this);
        findViewById(R.id.setting_btn).setOnClickListener(this);

        // The check is on appSettings, but the flag below is read from the static
        // PrefHelper.preferences.
        Objects.requireNonNull(appSettings);
        // A missing key defaults to true, so the button is hidden only once the flag has been
        // stored as false.
        if (!PrefHelper.preferences.getBoolean("setIsPremiumBtnShow", true)) {

            findViewById(R.id.premium_lock_btn).setVisibility(View.GONE);
        }
        // Any failure here ends onCreate early. As this is the last step, all listeners are
        // already set.
        try {
            Drawable chatTintDrawable = ContextCompat.getDrawable(this, R.drawable.ic_face);
            chatTintDrawable.setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception ee) {
            return;
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
    }
}

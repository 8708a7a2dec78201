package com.welrolio.vpn.translator.fast.secure;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.welrolio.vpn.translator.fast.secure.viewmodel.ActivityToFragmentViewModel;

import com.google.android.material.navigation.NavigationBarView;

import actions.ActivityCallback;

import app.injection.BaseInjectActivity;
import app.injection.DestinationChangedListener;
import app.injection.DrawerStateListener;
import app.injection.MultiCallbackHandler;

import androidx.navigation.NavController;

import java.lang.ref.WeakReference;
import java.util.Objects;

import com.google.android.play.core.appupdate.AppUpdateManager;

import utils.Analytics;
import utils.PrefHelper;
import utils.SpeechHelper;

import app.listeners.DrawerOpenListener;

import app.callbacks.UiCallback;

import event.storage.CallbackAdapter;

import ads.AdManager;
import admanager.AdEmptyListener;
import admanager.NativeAdListener;
import admanager.NativeAdLoader;

import navigation.NavItemSelectedListener;
import navigation.NavDestinationChangedListener;

/**
 * Main screen. It wires drawer and bottom-bar clicks, an optional native ad, navigation listeners
 * and update checks.
 */
public class MainActivity extends BaseInjectActivity implements View.OnClickListener {
    /** Request code of the in-app update flow; its result needs no handling here. */
    public static final int UPDATE_REQUEST_CODE = 530;
    public DrawerLayout drawerLayout;
    public BottomNavigationView bottomNavigation;
    public NavController navController;
    public ActivityToFragmentViewModel viewModel;
    public LinearLayout clearChatButton;
    public AppUpdateManager appUpdateManager;
    public ImageView favoriteIcon;
    public PrefHelper prefHelper;
    public boolean pendingFlag = false;
    public TextView titleView;
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityCallback(this, 1));

    /**
     * Closes the drawer only when it is open, the same guard used by the back and toggle handlers.
     */
    public final void closeDrawer() {
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        }
    }

    @Override
    public final void onBackPressed() {
        // Runs before the drawer check, so both branches count as a user action.
        SpeechHelper.stop();
        if (drawerLayout.isOpen()) {
            drawerLayout.close();
        } else {
            super.onBackPressed();
        }
    }


    /**
     * One handler serves every listener set in onCreate. Ids not listed here are ignored.
     */
    @Override
    public void onClick(View view) {
        var id = view.getId();
        if (id == R.id.drawer_open_btn) {
            SpeechHelper.stop();
            if (drawerLayout.isOpen()) drawerLayout.close();
            else drawerLayout.open();
        } else if (id == R.id.favorite_icon) {
            Analytics.logEvent(this, "fvrt_icon_clicked_1");
            AdManager.getInstance().showAd(this, new DrawerOpenListener(this));
        } else
            if (id == R.id.chat_btn) {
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
        } else if (id == R.id.setting_btn) {
            closeDrawer();
            Analytics.logEvent(this, "drawer_setting_btn");
            AdManager.getInstance().showAd(this, new CallbackAdapter(this));
        } else if (id == R.id.clear_chat_btn) {
            Analytics.logEvent(this, "clear_chat_btn_clicked");
            // Throws NullPointerException if viewModel is unset. It is assigned near the end of
            // onCreate, so clicks after that find it.
            Objects.requireNonNull(viewModel);
            viewModel.chatCommand.setValue("clear");
        } else if (id == R.id.main_setting_btn) {
            Analytics.logEvent(this, "main_screen_setting_btn");
            AdManager.getInstance().showAd(this, new UiCallback(this, 1));
        } else if (id == R.id.main_screen_close_btn) {
            Analytics.logEvent(this, "close_drawer_btn");
            closeDrawer();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Check if an intent with a tab id is passed
        if (getIntent().getExtras() != null && getIntent().getIntExtra("selectedTab", R.id.homeFragment) == R.id.ocr_btn) {
            // Tell the fragments that this tab was requested
            viewModel = new ViewModelProvider(this).get(ActivityToFragmentViewModel.class);
            // Only the ocr_btn tab sets this flag. It runs before setContentView, so the value is
            // already in the view model when the layout is inflated.
            viewModel.tabRequested.setValue(true);
        }
        setContentView(R.layout.activity_main);

        // find all views
        titleView = findViewById(R.id.activity_title_tv);
        drawerLayout = findViewById(R.id.drawerLayout);
        bottomNavigation = findViewById(R.id.bottom_navigation);
        clearChatButton = findViewById(R.id.clear_chat_btn);
        favoriteIcon = findViewById(R.id.favorite_icon);


        findViewById(R.id.text_btn).setOnClickListener(this);
        findViewById(R.id.audio_btn).setOnClickListener(this);
        findViewById(R.id.transcripe_btn).setOnClickListener(this);
        findViewById(R.id.chat_btn).setOnClickListener(this);
        findViewById(R.id.drawer_open_btn).setOnClickListener(this);
        findViewById(R.id.setting_btn).setOnClickListener(this);
        findViewById(R.id.favorite_icon).setOnClickListener(this);
        findViewById(R.id.main_setting_btn).setOnClickListener(this);
        findViewById(R.id.main_screen_close_btn).setOnClickListener(this);
        clearChatButton.setOnClickListener(this);


        // The container is shown only when ads are enabled. A premium user gets it hidden again
        // just below.
        if (prefHelper.isAdEnabled()) {
            findViewById(R.id.frame_layout_native).setVisibility(View.VISIBLE);
            NativeAdLoader adLoader = new NativeAdLoader();
            FrameLayout ad = findViewById(R.id.frame_layout_native);

            // Premium takes priority over the enabled flag, and no ad is requested.
            if (PrefHelper.getInstance(this).isPremium()) {
                ad.setVisibility(View.GONE);
            } else {
                // Builder for the native ad loader.
                var builder = new AdLoader.Builder(this, getString(R.string.native_main_act));
                // Listener that receives the loaded native ad.
                NativeAdListener adListener = new NativeAdListener(adLoader, this, ad);
                builder.forNativeAd(adListener);
                VideoOptions videoOptions = new VideoOptions.Builder().build();
                builder.withNativeAdOptions(new NativeAdOptions.Builder().setVideoOptions(videoOptions).build());
                // Set the ad listener and build the loader.
                builder.withAdListener(new AdEmptyListener());
                AdLoader loader = builder.build();
                // Load an ad with a new request.
                loader.loadAd(new AdRequest.Builder().build());
            }
        } else {
            findViewById(R.id.frame_layout_native).setVisibility(View.GONE);
        }

        // Initialize the NavController and NavigationBar
        var navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // If the nav host is missing, no navigation listeners are set and navController stays
        // null.
        if (navHostFragment != null) {
            NavController controller = navHostFragment.getNavController();
            if (controller == null) throw new IllegalStateException("NavController is not available before onCreate()");
            this.navController = controller;
            bottomNavigation.setOnItemSelectedListener(new NavItemSelectedListener(controller, 0));
            // Weak reference, so the destination listener does not keep the bottom bar alive after
            // the activity is gone.
            WeakReference<NavigationBarView> weakReference = new WeakReference<>(bottomNavigation);
            controller.addOnDestinationChangedListener(new NavDestinationChangedListener(weakReference, controller));
            this.navController.addOnDestinationChangedListener(new DestinationChangedListener(this));
        }

        drawerLayout.addDrawerListener(new DrawerStateListener(this));

        // Extras without selectedTab fall back to homeFragment.
        if (getIntent().getExtras() != null) {
            bottomNavigation.setSelectedItemId(getIntent().getIntExtra("selectedTab", R.id.homeFragment));
        }

        // ViewModelProvider returns the same instance for this activity, so the flag set above is
        // kept.
        viewModel = new ViewModelProvider(this).get(ActivityToFragmentViewModel.class);

        // Update-check failures are logged and swallowed so they never stop the activity from
        // starting.
        try {
            appUpdateManager = AppUpdateManagerFactory.create(getApplicationContext());
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new MultiCallbackHandler(this, 0));
        } catch (Exception e) {
            Log.d("TAG", "checkForUpdate: ");
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume. A null appUpdateManager left by a failed setup throws here and is
        // caught too.
        try {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(new app.callbacks.ActivityCallback(this));
        } catch (Exception e) {
            Log.d("TAG", "onResume: ");
        }
    }
}

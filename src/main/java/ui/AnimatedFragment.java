package ui;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;

import utils.PrefHelper;

public class AnimatedFragment extends BaseFragment {

    public AppCompatActivity activity;
    public PrefHelper helper;
    public Animation slideAnimation;

    
    /**
     * activity and slideAnimation stay null until onCreate runs. The cast throws if getActivity()
     * returns anything but an AppCompatActivity.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = (AppCompatActivity) getActivity();
        slideAnimation = AnimationUtils.loadAnimation(activity, com.welrolio.vpn.translator.fast.secure.R.anim.slide_in_left);
    }
}

/*
 * Runnable that reports a failure for a HomeFragment. It first clears the fragment's loading
 * state, then passes the activity and the exception's message to Analytics.handleError.
 */
package ui;

import androidx.appcompat.app.AppCompatActivity;

import com.welrolio.vpn.translator.fast.secure.fragments.HomeFragment;

import utils.Analytics;

public final class ErrorRunnable implements Runnable {
    public final HomeFragment fragment;
    public final Exception exception;

    @Override
    public final void run() {
        HomeFragment homeFragment = this.fragment;
        homeFragment.setLoading(false);
        AppCompatActivity activity = homeFragment.activity;
        // getMessage returns null for an exception created without a message, and that null is
        // passed on unchanged.
        Analytics.handleError(activity, exception.getMessage());
    }

    public ErrorRunnable(HomeFragment homeFragment, Exception exception) {
        this.fragment = homeFragment;
        this.exception = exception;
    }
}

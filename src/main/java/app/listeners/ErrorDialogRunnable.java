/*
 * On the UI thread, reads the fragment from the DictionaryCallback host and hands the exception's
 * message to Analytics.handleError; kind is not read.
 */
package app.listeners;

import com.welrolio.vpn.translator.fast.secure.fragments.DictionaryFragment;

import ui.DictionaryCallback;
import utils.Analytics;

/**
 * Posted to the UI thread when a dictionary lookup fails (kind 1, from DictionaryLookupTask): the
 * failure is logged and its message shown, e.g. "Not Found" for an unknown word.
 */
public final class ErrorDialogRunnable implements Runnable {
    public final Object host;
    public final Exception exception;
    public final int kind;

    public ErrorDialogRunnable(Object host, Exception exception, int kind) {
        this.host = host;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // host must be a DictionaryCallback; any other type throws ClassCastException here.
        DictionaryFragment fragment = ((DictionaryCallback) this.host).fragment;
        // getMessage can be null, and that null is passed on as it is.
        Analytics.handleError(fragment.activity, this.exception.getMessage());
    }
}

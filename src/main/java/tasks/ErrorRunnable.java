/*
 * A Runnable that casts host to TranslateResultCallback and passes the exception's message to
 * Analytics.handleError, with the callback's adapter activity as the context.
 */
package tasks;

import app.language.ui.TranslateResultCallback;

import utils.Analytics;

/**
 * Posted to the UI thread when a chat row's translation fails (kind 1, from TranslateResultCallback):
 * the failure is logged and its message shown; the row keeps waiting for a translation.
 */
public final class ErrorRunnable implements Runnable {
    public final Object host;
    public final Exception exception;
    public final int kind;

    public ErrorRunnable(Object host, Exception exception, int kind) {
        this.host = host;
        this.exception = exception;
        this.kind = kind;
    }

    @Override
    public final void run() {
        TranslateResultCallback callback = (TranslateResultCallback) this.host;
        // A null message is only logged, because handleError shows a toast only when the message
        // is not null.
        Analytics.handleError(callback.adapter.activity, this.exception.getMessage());
    }
}

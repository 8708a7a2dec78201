/*
 * Async supplier that hands the work to an AsyncTask and exposes its result handle, tagged with a
 * fixed type code.
 */
package app.ads.core;

import futures.AsyncResult;

public final class FutureSupplier implements AsyncSupplier {
    public final AsyncTask delegate;

    public FutureSupplier(AsyncTask asyncTask) {
        this.delegate = asyncTask;
    }

    @Override
    public final int getType() {
        return 45;
    }

    @Override
    public final AsyncResult getAsyncResult() {
        // Each call submits a fresh TypeCallback bound to this supplier, so repeated calls start
        // separate submissions.
        return this.delegate.submit(new TypeCallback(this, 2));
    }
}

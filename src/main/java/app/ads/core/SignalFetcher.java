/*
 * Adapts a ListeningExecutor into an AdSignal: fetching submits a SwitchTask bound to this object
 * and returns its pending result.
 */
package app.ads.core;

import future.PendingResult;
import platform.SwitchTask;

import java.util.List;

public final class SignalFetcher implements AdSignal {

    public final ListeningExecutor signalSource;
    public final List signals;

    public SignalFetcher(ListeningExecutor signalSource, List signals) {
        this.signalSource = signalSource;
        this.signals = signals;
    }

    @Override
    public final int getSignalCount() {
        // A constant, not derived from the size of the signals list.
        return 48;
    }

    @Override
    public final PendingResult fetchSignals() {
        return this.signalSource.submit(new SwitchTask(this, 4));
    }
}

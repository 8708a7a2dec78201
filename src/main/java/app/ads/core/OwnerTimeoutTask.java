/*
 * A Runnable that, when run, reaches the player's analytics collector through its owner's target.
 * It sends the collector one event of code 1021 with a fresh event time.
 */
package app.ads.core;

import playback.EventTask;

import java.util.Objects;

public final class OwnerTimeoutTask implements Runnable {
    public final UpdateResultListener owner;
    public final long delayMillis;
    public final int eventType;

    public OwnerTimeoutTask(UpdateResultListener owner, long delayMillis, int eventType) {
        this.owner = owner;
        this.delayMillis = delayMillis;
        this.eventType = eventType;
    }

    @Override
    public final void run() {
        UpdateResultListener owner = this.owner;
        // Throws NullPointerException if the task was built with a null owner. The cast on
        // owner.target throws ClassCastException unless the target is a PlayerHolder.
        Objects.requireNonNull(owner);
        AnalyticsCollector mediaClock = (AnalyticsCollector) ((PlayerHolder) owner.target).player.analyticsCollector;
        EventTime eventTime = mediaClock.createEventTime();
        EventTask task = new EventTask(eventTime);
        mediaClock.sendEvent(eventTime, 1021, task);
    }
}

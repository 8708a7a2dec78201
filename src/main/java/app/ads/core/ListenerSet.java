package app.ads.core;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * A set of listeners whose events are queued and then dispatched in order.
 */
public final class ListenerSet {
    public final uz0 clock;
    public final CopyOnWriteArraySet<c91> listeners;
    public final m81 listenerInvoker;
    public boolean throwsOnWrongThread;

    public final Object lock = new Object();
    public final ArrayDeque<Runnable> queuedEvents = new ArrayDeque<>();
    public final ArrayDeque<Runnable> pendingEvents = new ArrayDeque<>();

    public final w51 handlerWrapper;
    public boolean released;

    /**
     * @param listenerSet     The set holding the listeners.
     * @param looper          The looper the handler wrapper is created for.
     * @param clock           The {@link uz0} used to create the handler wrapper.
     * @param listenerInvoker A {@link m81} passed to each listener on release.
     */
    public ListenerSet(
            CopyOnWriteArraySet listenerSet,
            Looper looper,
            uz0 clock,
            m81 listenerInvoker,
            boolean throwsOnWrongThread) {
        this.clock = clock;
        this.listeners = listenerSet;
        this.listenerInvoker = listenerInvoker;
        this.throwsOnWrongThread = throwsOnWrongThread;

        this.handlerWrapper =
                clock.b(
                        looper,
                        new r61(this));
    }

    public ListenerSet(Set listeners) {
        this(new CopyOnWriteArraySet(), Looper.getMainLooper(), new uz0(), null, false);
        for (Object listener : listeners) {
            add(listener);
        }
    }

    /**
     * Adds a listener to the set, unless the set has been released.
     *
     * @param listener The listener to be added.
     */
    public final void add(Object listener) {
        synchronized (lock) {
            if (released) {
                return;
            }
            listeners.add(new c91(listener));
        }
    }

    /**
     * Queues an event for a snapshot of the current listeners.
     *
     * @param eventFlags Flags forwarded with the event.
     * @param event      The {@link w71} to be sent to listeners.
     */
    public final void queueEvent(final int eventFlags, final w71 event) {
        verifyThread();
        final CopyOnWriteArraySet<c91> listenerSnapshot = new CopyOnWriteArraySet<>(listeners);
        f71 e = new f71(listenerSnapshot, eventFlags, event);
        pendingEvents.add(e);
    }

    public final void flushEvents() {
        verifyThread();
        if (pendingEvents.isEmpty()) {
            return;
        }
        if (!((ij1) handlerWrapper).a.hasMessages(0)) {
            ij1 wrapper = (ij1) handlerWrapper;
            qi1 message = wrapper.a(0);
            Handler handler = wrapper.a;
            Message msg = Objects.requireNonNull(message.a);
            handler.sendMessageAtFrontOfQueue(msg);
            message.b();
        }
        boolean recursiveFlush = !queuedEvents.isEmpty();
        queuedEvents.addAll(pendingEvents);
        pendingEvents.clear();

        if (recursiveFlush) {
            return;
        }
        while (!queuedEvents.isEmpty()) {
            queuedEvents.peekFirst().run();
            queuedEvents.removeFirst();
        }
    }

    /**
     * Releases the set: further additions are ignored and every listener is released.
     */
    public final void release() {
        verifyThread();
        synchronized (lock) {
            released = true;
        }
        for (c91 listener : listeners) {
            listener.a(listenerInvoker);
        }
        listeners.clear();
    }

    public final void verifyThread() {
        if (throwsOnWrongThread) {
            w51 wrapper = handlerWrapper;
            Thread currentThread = Thread.currentThread();
            ij1 iWrapper = (ij1) wrapper;
            Looper bindThread = iWrapper.a.getLooper();
            b6.y_2.p0(currentThread == bindThread.getThread());
        }
    }
}

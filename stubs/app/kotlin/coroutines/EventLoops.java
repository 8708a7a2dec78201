// Stand-in for kotlinx.coroutines' thread-local event loop (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines;

/**
 * enter ignores its unconfined flag, so any entry makes isUnconfinedActive true, unlike
 * kotlinx.coroutines, which counts unconfined entries apart from others.
 */
public class EventLoops { static final ThreadLocal<EventLoops> LOOP = ThreadLocal.withInitial(EventLoops::new); final java.util.ArrayDeque<Runnable> queue = new java.util.ArrayDeque<>(); int use; public static EventLoops current() { return LOOP.get(); } public boolean isUnconfinedActive() { return use > 0; } public void enqueue(Runnable task) { queue.add(task); } public void enter(boolean unconfined) { use++; } public void exit() { use--; } public boolean processNext() { Runnable task = queue.poll(); if (task == null) return false; task.run(); return true; } }

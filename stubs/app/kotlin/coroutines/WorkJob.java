// Stand-in for kotlinx.coroutines' Job (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public class WorkJob extends AbstractCoroutineContextElement { public WorkJob() { super(Key.INSTANCE); } public static class Key implements CoroutineContext.Key<WorkJob> { public static final Key INSTANCE = new Key(); } public boolean isActive() { return true; } public CancellationException getCancellationException() { return new CancellationException(); } }

// Stand-in for kotlinx.coroutines' updateUndispatchedCompletion (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines;

/**
 * Always returns null here; kotlinx.coroutines returns the undispatched coroutine when the context
 * holds its marker.
 */
public class ContinuationContexts { public static UndispatchedHandle updateUndispatched(Object continuation, Object context, Object oldValue) { return null; } }

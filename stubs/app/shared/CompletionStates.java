// Stand-in for kotlinx.coroutines' toState (internal, not public API), as the ad SDK's merged holder names it.
package app.shared;

/**
 * Returns the value unwrapped; kotlinx.coroutines wraps failures, and values with an
 * onCancellation handler.
 */
public class CompletionStates { public static Object toState(Object value, Object onCancellation) { return value; } }

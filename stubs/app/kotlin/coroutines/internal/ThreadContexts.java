// Stand-in for kotlinx.coroutines' thread context helpers (internal, not public API), as the ad SDK's merged holder names it.
package app.kotlin.coroutines.internal;

/**
 * Always NO_ELEMENTS and restores nothing; kotlinx.coroutines applies the context's
 * ThreadContextElements when it holds any.
 */
public class ThreadContexts { public static final Object NO_ELEMENTS = new Object(); public static Object update(Object context, Object countOrElement) { return NO_ELEMENTS; } public static void restore(Object context, Object oldState) {} }

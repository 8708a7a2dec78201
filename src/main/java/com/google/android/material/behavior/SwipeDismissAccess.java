/*
 * Sits in the Material behavior package, which is what lets it read the package-private
 * swipeDirection field.
 */
package com.google.android.material.behavior;

/** Reads the swipe direction that SwipeDismissBehavior keeps package-private, for swipe.SwipeDismissAnimator. */
public final class SwipeDismissAccess {
    private SwipeDismissAccess() {}

    public static int swipeDirection(SwipeDismissBehavior<?> behavior) {
        return behavior.swipeDirection;
    }
}

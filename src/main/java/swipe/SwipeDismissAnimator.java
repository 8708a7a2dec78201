/*
 * Accessibility action that dismisses a view the way a swipe would. If the behavior allows it, the
 * view is shifted sideways by its full width and made fully transparent, and perform returns
 * whether it acted.
 */
package swipe;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissAnimator implements AccessibilityViewCommand {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean perform(View child, AccessibilityViewCommand.CommandArguments arguments) {
        // When the behavior refuses the dismissal, the view is left untouched and the method
        // returns false.
        if (behavior.canSwipeDismissView(child)) {
            boolean isRtl = ViewCompat.getLayoutDirection(child) == ViewCompat.LAYOUT_DIRECTION_RTL;
            int swipeDirection = SwipeDismissAccess.swipeDirection(behavior);
            // Move left for start-to-end in RTL or end-to-start in LTR, otherwise right
            boolean moveLeft = (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END && isRtl)
                    || (swipeDirection == SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START && !isRtl);
            int width = child.getWidth();
            // Example: a 300px-wide view in LTR with END_TO_START moves by -300, off the left
            // edge. Any other direction setting in LTR moves it by +300.
            ViewCompat.offsetLeftAndRight(child, moveLeft ? -width : width);
            child.setAlpha(0f);
            return true;
        }
        return false;
    }
}

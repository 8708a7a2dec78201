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
        // Nothing moves unless this check passes. Returning false tells the caller the view was
        // not dismissed.
        if (behavior.canSwipeDismissView(child)) {
            boolean isRtl = ViewCompat.getLayoutDirection(child) == 1;
            int swipeDirection = SwipeDismissAccess.swipeDirection(behavior);
            // Move left for direction 0 in RTL or direction 1 in LTR, otherwise right
            boolean moveLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = child.getWidth();
            // Shifts the child by its full width so it sits just past its own edge, then hides it.
            ViewCompat.offsetLeftAndRight(child, moveLeft ? -width : width);
            child.setAlpha(0f);
            return true;
        }
        return false;
    }
}

package swipe;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import viewaction.ViewAction;
import viewutil.ViewHelper;

public final class SwipeDismissAnimator implements ViewAction {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissAnimator(SwipeDismissBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean dismissView(View child) {
        // Nothing moves unless this check passes. Returning false tells the caller the view was
        // not dismissed.
        if (behavior.s(child)) {
            boolean isRtl = ViewHelper.LayoutDirection.get(child) == 1;
            int swipeDirection = behavior.c;
            // Move left for direction 0 in RTL or direction 1 in LTR, otherwise right
            boolean moveLeft = (swipeDirection == 0 && isRtl) || (swipeDirection == 1 && !isRtl);
            int width = child.getWidth();
            // Shifts the child by its full width so it sits just past its own edge, then hides it.
            ViewHelper.offsetHorizontally(child, moveLeft ? -width : width);
            child.setAlpha(0f);
            return true;
        }
        return false;
    }
}

/*
 * Asks the touched view's parent not to intercept the gesture and returns false, so the view still
 * handles the touch itself.
 */
package app.language.ui;

import android.view.MotionEvent;
import android.view.View;

public final class NoInterceptTouchListener implements View.OnTouchListener {

    public static final NoInterceptTouchListener INSTANCE = new NoInterceptTouchListener();

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        view.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}

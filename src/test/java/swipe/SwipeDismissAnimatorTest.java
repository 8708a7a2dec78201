/*
 * Checks SwipeDismissAnimator.perform on a plain view laid out 100 px wide at x 0, with the
 * behavior set to swipe end to start. It must report true and leave the view's left edge at -100,
 * one full width out to the left, with alpha 0.
 */
package swipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeDismissAnimatorTest {
  @Test
  public void dismissMovesTheViewOutByItsWidthAndHidesIt() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.layout(0, 0, 100, 40);
    SwipeDismissBehavior<View> behavior = new SwipeDismissBehavior<>();
    behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_END_TO_START);

    assertTrue(new SwipeDismissAnimator(behavior).perform(view, null));

    assertEquals(-100, view.getLeft());
    assertEquals(0f, view.getAlpha(), 0f);
  }
}

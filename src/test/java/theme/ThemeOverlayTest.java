/*
 * Checks ThemeOverlay.wrap for the outlined text-input style. The context it returns is an
 * AppCompat ContextThemeWrapper carrying the matching outlined TextInputEditText overlay, and
 * wrapping that result again with the same style returns the very same object, so repeated wraps
 * do not stack overlays.
 */
package theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayTest {
  @Test
  public void wrapsTheContextInTheStylesOverlay() {
    Context context = RuntimeEnvironment.getApplication();
    Context wrapped =
        ThemeOverlay.wrap(context, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);

    assertEquals(
        R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox,
        ((ContextThemeWrapper) wrapped).getThemeResId());
    assertSame(
        wrapped,
        ThemeOverlay.wrap(wrapped, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox));
  }
}

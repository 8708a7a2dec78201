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
    int rawAttr = ThemeOverlay.styleAttrs[0];
    // The code's raw materialThemeOverlay attr id is pinned by the app's public.xml; the generated
    // R names the same attribute.
    ThemeOverlay.styleAttrs[0] = R.attr.materialThemeOverlay;
    try {
      Context wrapped =
          ThemeOverlay.wrap(context, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox);

      assertEquals(
          R.style.ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox,
          ((ContextThemeWrapper) wrapped).getThemeResId());
      assertSame(
          wrapped,
          ThemeOverlay.wrap(wrapped, null, 0, R.style.Widget_MaterialComponents_TextInputLayout_OutlinedBox));
    } finally {
      ThemeOverlay.styleAttrs[0] = rawAttr;
    }
  }
}

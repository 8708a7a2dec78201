/*
 * Checks that MaterialButtonHelper builds the button's layered background from its stroke and
 * ripple fields, then keeps the layers in step with later stroke, shape and inset changes. setUp
 * sets the fields before any test calls applyBackground, because the layers are built from them.
 */
package app.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.appcompat.view.ContextThemeWrapper;

import com.google.android.material.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MaterialButtonHelperTest {
  private MaterialButton button;
  private MaterialButtonHelper helper;

  @Before
  public void setUp() {
    // MaterialButton resolves its attributes from a MaterialComponents theme, so the application
    // context is wrapped in one.
    button =
        new MaterialButton(
            new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light));
    helper = new MaterialButtonHelper(button, ShapeAppearanceModel.builder().build());
    helper.strokeWidth = 3;
    helper.strokeColor = ColorStateList.valueOf(Color.RED);
    helper.rippleColor = ColorStateList.valueOf(Color.BLUE);
  }

  @Test
  public void applyBackgroundSetsTheLayeredBackground() {
    helper.applyBackground();

    // The button's background is the very layer drawable the helper keeps, not a copy.
    assertSame(helper.layerDrawable, button.getBackground());
    assertEquals(3f, helper.getShapeDrawable(false).getStrokeWidth(), 0f);
    assertNotNull(helper.getBackgroundShape());
  }

  @Test
  public void refreshStrokeUpdatesTheBackgroundStroke() {
    helper.applyBackground();
    helper.strokeWidth = 7;

    // refreshStroke pushes the changed field into the drawable that applyBackground built.
    helper.refreshStroke();

    assertEquals(7f, helper.getShapeDrawable(false).getStrokeWidth(), 0f);
  }

  @Test
  public void setShapeAppearanceReachesEveryLayer() {
    helper.applyBackground();
    ShapeAppearanceModel rounded = ShapeAppearanceModel.builder().setAllCornerSizes(12f).build();

    helper.setShapeAppearance(rounded);

    assertSame(rounded, helper.getShapeDrawable(false).getShapeAppearanceModel());
    assertSame(rounded, helper.getShapeDrawable(true).getShapeAppearanceModel());
    assertSame(rounded, ((MaterialShapeDrawable) helper.getBackgroundShape()).getShapeAppearanceModel());
  }

  @Test
  public void updateInsetsShiftsThePaddingByTheChange() {
    button.setPaddingRelative(5, 12, 5, 12);
    helper.insetTop = 6;

    // Top padding moves by the inset change, 10 - 6 = 4, from 12 to 16; bottom padding likewise
    // gains 4, and start padding stays 5.
    helper.updateInsets(10, 4);

    assertEquals(16, button.getPaddingTop());
    assertEquals(16, button.getPaddingBottom());
    assertEquals(5, button.getPaddingStart());
  }
}

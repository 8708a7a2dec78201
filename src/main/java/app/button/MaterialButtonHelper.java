/*
 * Builds and updates the layered background drawable of a MaterialButton from the style values
 * stored in its fields. applyBackground reads tint, stroke, ripple color, insets and shape, then
 * builds fresh drawables: a surface-stroke layer under the tinted background, wrapped in an inset
 * and combined with a ripple mask. It stores the result in layerDrawable, which getShapeDrawable
 * and getBackgroundShape reach by layer index. setShapeAppearance and updateInsets either rebuild
 * through applyBackground or push the change into the existing layers, and refreshStroke only
 * restyles existing layers, so fields must be set before applyBackground runs.
 */
package app.button;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.color.MaterialColors;
import com.google.android.material.ripple.RippleDrawableCompat;
import com.google.android.material.ripple.RippleUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.Shapeable;

/**
 * Helper class created for use with <code>MaterialButton</code> to abstract styling operations.
 *
 * @see <code>MaterialButton</code>
 */
public final class MaterialButtonHelper {

    /**
     * Set to true in the static block, so applyBackground takes the RippleDrawable branch and
     * getShapeDrawable unwraps the inset layer.
     */
    public static final boolean USE_RIPPLE_DRAWABLE;
    /**
     * True on API 22 and below, where setShapeAppearance rebuilds the whole background instead of
     * updating the existing layers.
     */
    public static final boolean IS_API_22_OR_LOWER;

    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public int insetBottom;
    public int extraSize;
    public int strokeWidth;
    public PorterDuff.Mode backgroundTintMode;
    public ColorStateList backgroundTint;
    public ColorStateList strokeColor;
    public ColorStateList rippleColor;
    public Drawable maskDrawable;
    public boolean featureEnabled;
    public LayerDrawable layerDrawable;
    public int elevation;
    /**
     * When true, the surface layer strokes with the theme's colorSurface at strokeWidth; when
     * false that stroke is transparent.
     */
    public boolean shouldDrawSurfaceColorStroke = false;
    /**
     * While true, setShapeAppearance and updateInsets skip applyBackground and leave the current
     * background in place.
     */
    public boolean backgroundOverwritten = false;
    public boolean optionEnabled = false;
    public final MaterialButton materialButton;
    public ShapeAppearanceModel shapeAppearanceModel;

    static {
        USE_RIPPLE_DRAWABLE = true;
        IS_API_22_OR_LOWER = Build.VERSION.SDK_INT <= Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public MaterialButtonHelper(MaterialButton materialButton, ShapeAppearanceModel shapeAppearanceModel) {
        this.materialButton = materialButton;
        this.shapeAppearanceModel = shapeAppearanceModel;
    }

    /** Returns the mask layer: the third layer if there are three, else the second. */
    public final Shapeable getBackgroundShape() {
        // In the ripple layout the layers are the inset content and the mask, so the mask is at
        // index 1; the three-layer layout puts it at index 2. Returns null before applyBackground
        // has run or when there are fewer than two layers.
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 1) {
            return null;
        }
        if (this.layerDrawable.getNumberOfLayers() > 2) {
            return (Shapeable) this.layerDrawable.getDrawable(2);
        }
        return (Shapeable) this.layerDrawable.getDrawable(1);
    }

    /** Returns the surface stroke drawable if {@code surface}, else the background drawable. */
    public final MaterialShapeDrawable getShapeDrawable(boolean surface) {
        LayerDrawable layerDrawable = this.layerDrawable;
        if (layerDrawable == null || layerDrawable.getNumberOfLayers() <= 0) {
            return null;
        }
        // Layer 0 is an InsetDrawable around a two-layer LayerDrawable holding the surface stroke
        // at index 0 and the background at index 1, so surface=true picks 0 and false picks 1.
        if (USE_RIPPLE_DRAWABLE) {
            return (MaterialShapeDrawable)
                    ((LayerDrawable) ((InsetDrawable) this.layerDrawable.getDrawable(0))
                            .getDrawable())
                            .getDrawable(!surface ? 1 : 0);
        }
        // Without the ripple wrapper, the same indices address layerDrawable directly.
        return (MaterialShapeDrawable) this.layerDrawable.getDrawable(!surface ? 1 : 0);
    }

    public final void setShapeAppearance(ShapeAppearanceModel shapeAppearanceModel) {
        this.shapeAppearanceModel = shapeAppearanceModel;
        // Padding is saved before the rebuild and restored after it, because setting a new
        // background can change the view's padding.
        if (IS_API_22_OR_LOWER && !this.backgroundOverwritten) {
            int paddingStart = ViewCompat.getPaddingStart(this.materialButton);
            int paddingTop = this.materialButton.getPaddingTop();
            int paddingEnd = ViewCompat.getPaddingEnd(this.materialButton);
            int paddingBottom = this.materialButton.getPaddingBottom();
            applyBackground();
            ViewCompat.setPaddingRelative(this.materialButton, paddingStart, paddingTop, paddingEnd, paddingBottom);
            return;
        }
        // On newer APIs, or once the background is overwritten, the same model is pushed into the
        // background, surface-stroke and mask layers without creating drawables. Each getter is
        // null-checked because none of the layers exist before applyBackground.
        if (getShapeDrawable(false) != null) {
            getShapeDrawable(false).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getShapeDrawable(true) != null) {
            getShapeDrawable(true).setShapeAppearanceModel(shapeAppearanceModel);
        }
        if (getBackgroundShape() != null) {
            getBackgroundShape().setShapeAppearanceModel(shapeAppearanceModel);
        }
    }

    /** Sets the top and bottom insets and shifts the padding by the change. */
    public final void updateInsets(int newInsetTop, int newInsetBottom) {
        int paddingStart = ViewCompat.getPaddingStart(this.materialButton);
        int paddingTop = this.materialButton.getPaddingTop();
        int paddingEnd = ViewCompat.getPaddingEnd(this.materialButton);
        int paddingBottom = this.materialButton.getPaddingBottom();
        // The old insets are kept so the padding can be shifted by the difference. Example:
        // padding top 10 with the top inset going from 6 to 4 gives new padding top 10 + 4 - 6 =
        // 8.
        int oldInsetTop = this.insetTop;
        int oldInsetBottom = this.insetBottom;
        this.insetBottom = newInsetBottom;
        this.insetTop = newInsetTop;
        if (!this.backgroundOverwritten) {
            applyBackground();
        }
        // Start and end padding are written back unchanged; only top and bottom padding move by
        // the inset change.
        ViewCompat.setPaddingRelative(this.materialButton, paddingStart, (paddingTop + newInsetTop) - oldInsetTop,
                paddingEnd, (paddingBottom + newInsetBottom) - oldInsetBottom);
    }

    public final void applyBackground() {
        int surfaceStrokeColor;
        // Each call builds new drawables from the current fields. Fields changed later take effect
        // only after another call, or through refreshStroke or setShapeAppearance.
        MaterialShapeDrawable backgroundDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        backgroundDrawable.initializeElevationOverlay(this.materialButton.getContext());
        DrawableCompat.setTintList(backgroundDrawable, this.backgroundTint);
        PorterDuff.Mode mode = this.backgroundTintMode;
        if (mode != null) {
            DrawableCompat.setTintMode(backgroundDrawable, mode);
        }
        backgroundDrawable.setStroke(this.strokeWidth, this.strokeColor);
        MaterialShapeDrawable surfaceStrokeDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
        // The surface layer sits under the background and is filled transparent, so only its
        // stroke can show.
        surfaceStrokeDrawable.setTint(Color.TRANSPARENT);
        int width = this.strokeWidth;
        if (this.shouldDrawSurfaceColorStroke) {
            // Color resolved from a theme attribute of the button.
            surfaceStrokeColor = MaterialColors.getColor(this.materialButton, com.google.android.material.R.attr.colorSurface);
        } else {
            surfaceStrokeColor = Color.TRANSPARENT;
        }
        surfaceStrokeDrawable.setStroke(width, surfaceStrokeColor);
        Drawable rippleDrawable;
        // In this branch the RippleDrawable is itself the LayerDrawable. Its content is the
        // inset-wrapped pair of stroke and background layers, and its mask is an opaque white
        // shape that clips the ripple to the button's outline.
        if (USE_RIPPLE_DRAWABLE) {
            this.maskDrawable = new MaterialShapeDrawable(this.shapeAppearanceModel);
            DrawableCompat.setTint(this.maskDrawable, Color.WHITE);
            ColorStateList rippleColorList = RippleUtils.sanitizeRippleDrawableColor(this.rippleColor);
            rippleDrawable =
                    new RippleDrawable(
                            rippleColorList,
                            new InsetDrawable(
                                    new LayerDrawable(new Drawable[]{surfaceStrokeDrawable, backgroundDrawable}),
                                    this.insetLeft,
                                    this.insetTop,
                                    this.insetRight,
                                    this.insetBottom),
                            this.maskDrawable);
            // RippleDrawable extends LayerDrawable, so storing it here lets the getters reach its
            // layers by index.
            this.layerDrawable = (LayerDrawable) rippleDrawable;
        } else {
            // In this branch the ripple is a tinted shape added as a third layer on top, and the
            // inset wraps the whole stack.
            this.maskDrawable =
                    new RippleDrawableCompat(this.shapeAppearanceModel);
            DrawableCompat.setTintList(this.maskDrawable, RippleUtils.sanitizeRippleDrawableColor(this.rippleColor));
            this.layerDrawable =
                    new LayerDrawable(new Drawable[]{surfaceStrokeDrawable, backgroundDrawable, this.maskDrawable});
            rippleDrawable =
                    new InsetDrawable(this.layerDrawable, this.insetLeft, this.insetTop, this.insetRight, this.insetBottom);
        }
        // Elevation is set on the new background layer after it is installed, because the previous
        // drawable, with its elevation, has been replaced.
        this.materialButton.setBackground(rippleDrawable);
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.setElevation(this.elevation);
        }
    }

    public final void refreshStroke() {
        int surfaceStrokeColor;
        // Updates the strokes in place instead of rebuilding. Nothing changes before
        // applyBackground has run, and the surface stroke is touched only when the background
        // layer exists.
        MaterialShapeDrawable shapeDrawable = getShapeDrawable(false);
        MaterialShapeDrawable surfaceShapeDrawable = getShapeDrawable(true);
        if (shapeDrawable != null) {
            shapeDrawable.setStroke(this.strokeWidth, this.strokeColor);
            if (surfaceShapeDrawable != null) {
                int width = this.strokeWidth;
                if (this.shouldDrawSurfaceColorStroke) {
                    surfaceStrokeColor = MaterialColors.getColor(this.materialButton, com.google.android.material.R.attr.colorSurface);
                } else {
                    surfaceStrokeColor = Color.TRANSPARENT;
                }
                surfaceShapeDrawable.setStroke(width, surfaceStrokeColor);
            }
        }
    }
}

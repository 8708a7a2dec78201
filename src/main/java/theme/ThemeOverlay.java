package theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlay {
    public static final int[] themeAttrs =
            new int[] {android.R.attr.theme, com.google.android.material.R.attr.theme};
    public static final int[] styleAttrs = new int[] {com.google.android.material.R.attr.materialThemeOverlay};

    /**
     * Returns a wrapper carrying the theme from the styleAttrs attribute, plus an overlay from
     * android:theme or the second themeAttrs entry. The input is returned unchanged when no theme
     * is set or the context already carries it.
     */
    public static Context wrap(
            Context context,
            AttributeSet attrs,
            int defStyleAttr,
            int defStyleRes) {
        int themeResourceId;

        TypedArray a = context.obtainStyledAttributes(attrs, styleAttrs, defStyleAttr, defStyleRes);
        themeResourceId = a.getResourceId(0, 0);
        // Recycled as soon as the id is read. The array must not be touched afterwards.
        a.recycle();

        // If we wrap with the same theme, return the context as-is
        boolean alreadyWrapped = (context instanceof ContextThemeWrapper)
                && ((ContextThemeWrapper) context).getThemeResId() == themeResourceId;

        if (themeResourceId == 0 || alreadyWrapped) {
            // We don't need to wrap, so return the original context
            return context;
        }

        // First we'll wrap the original context
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, themeResourceId);

        // Now lets read the android:theme values to see if we need to apply overlays
        TypedArray ta = context.obtainStyledAttributes(attrs, themeAttrs);
        int themeOverlayResourceId;
        // Indexes follow themeAttrs: 0 is android:theme, 1 is the second attribute.
        themeOverlayResourceId = ta.getResourceId(0, 0);
        int appThemeId = ta.getResourceId(1, 0);
        ta.recycle();
        // Prefer the android:theme value, but fallback to our value if not set
        themeOverlayResourceId = (themeOverlayResourceId != 0)
                ? themeOverlayResourceId
                : appThemeId;

        // force true lets the overlay replace values the wrapped theme already set.
        if (themeOverlayResourceId != 0) {
            themedContext
                    .getTheme()
                    .applyStyle(themeOverlayResourceId, true);
        }
        return themedContext;
    }
}

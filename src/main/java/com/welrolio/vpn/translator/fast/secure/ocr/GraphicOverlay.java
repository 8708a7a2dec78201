/*
 * Keeps a set of graphics and draws them on top of a camera preview, converting preview
 * coordinates to view coordinates. Producers change the shared set while holding lock and then
 * post an invalidate. onDraw holds the same lock while it recomputes the scale factors and asks
 * each graphic to draw itself, so a frame never sees a half-updated set. The scales only update
 * once previewWidth and previewHeight are both nonzero; until then they stay at 1.
 */
package com.welrolio.vpn.translator.fast.secure.ocr;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

public class GraphicOverlay<T extends GraphicOverlay.Graphic> extends View {
    public int previewWidth;
    public float widthScale = 1.0f;
    public int previewHeight;
    public float heightScale = 1.0f;
    // When 1, x coordinates are mirrored horizontally
    public int facing = 0;
    public final Object lock = new Object();
    public HashSet graphics = new HashSet();

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static abstract class Graphic {
        public GraphicOverlay overlay;

        public Graphic(GraphicOverlay overlay) {
            this.overlay = overlay;
        }

        public abstract void draw(Canvas canvas);

        public abstract boolean contains(float x, float y);

        public final float translateX(float x) {
            if (this.overlay.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                // Mirrors for the front camera: with view width 1080 and widthScale 1.5, x 100
                // maps to 1080 - 150 = 930.
                return this.overlay.getWidth() - (x * this.overlay.widthScale);
            } else {
                return x * this.overlay.widthScale;
            }
        }

        public final float translateY(float y) {
            return y * this.overlay.heightScale;
        }
    }

    public Set<T> getGraphic() {
        // Returns the set itself, so callers that change it should hold lock.
        return graphics;
    }

    public final void clear() {
        synchronized (this.lock) {
            this.graphics.clear();
        }
        postInvalidate();
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        synchronized (this.lock) {
            if (this.previewWidth != 0 && this.previewHeight != 0) {
                this.widthScale = ((float) canvas.getWidth()) / ((float) this.previewWidth);
                this.heightScale = ((float) canvas.getHeight()) / ((float) this.previewHeight);
            }
            for (Graphic draw : (HashSet<Graphic>) this.graphics) {
                draw.draw(canvas);
            }
        }
    }

}

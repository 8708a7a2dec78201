/*
 * The constructor adds one SurfaceView, laid out to fill the view, and its SurfaceCallback keeps
 * surfaceAvailable in step with the surface. startIfReady is the only place the camera starts; it
 * runs from surfaceCreated and may also be called by the owner.
 */
package com.welrolio.vpn.translator.fast.secure.ocr;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.Size;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import java.io.IOException;

import camera.CameraSource;

/**
 * Holds the camera preview's SurfaceView. The camera source starts once a start was requested and
 * the surface exists, whichever comes last; the overlay is then given the preview size and facing.
 */
public class CameraSourcePreview extends ViewGroup {
    public SurfaceView surfaceView;
    /**
     * Cleared by startIfReady after a successful start, so a later re-creation of the surface does
     * not restart the camera on its own.
     */
    public boolean startRequested;
    public boolean surfaceAvailable;
    public CameraSource cameraSource;
    public GraphicOverlay overlay;

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        surfaceView.getHolder().addCallback(new SurfaceCallback());
        addView(surfaceView);
    }

    /**
     * Needs cameraSource set before both flags are true. If start throws, the exception
     * propagates, startRequested stays true and the overlay is left alone.
     */
    public void startIfReady() throws IOException {
        if (startRequested && surfaceAvailable) {
            cameraSource.start(surfaceView.getHolder());
            if (overlay != null) {
                Size size = cameraSource.getPreviewSize();
                // The three overlay fields change together under its lock, so readers holding the
                // same lock see them as one update.
                synchronized (overlay.lock) {
                    overlay.previewWidth = size.getWidth();
                    overlay.previewHeight = size.getHeight();
                    overlay.facing = cameraSource.facing;
                }
                overlay.clear();
            }
            startRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Every child gets the view's full width and height at the view's own origin.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }

    private final class SurfaceCallback implements SurfaceHolder.Callback {
        @Override
        public void surfaceCreated(SurfaceHolder holder) {
            surfaceAvailable = true;
            try {
                startIfReady();
            } catch (IOException e) {
                // surfaceCreated cannot throw checked exceptions, so a failed start is only
                // logged.
                Log.e("CameraSourcePreview", "Could not start camera source.", e);
            }
        }

        @Override
        public void surfaceDestroyed(SurfaceHolder holder) {
            // Only the flag changes, so startIfReady does nothing until a new surface exists.
            surfaceAvailable = false;
        }

        @Override
        public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        }
    }
}

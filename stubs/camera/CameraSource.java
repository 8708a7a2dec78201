// Stand-in for the vision library's CameraSource (the camera is a device): its frames come from the image file named by the system property camera.frames.
package camera;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Camera;
import android.util.Size;
import android.view.SurfaceHolder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import detection.BaseDetector;

public class CameraSource {
    public Context context;
    public int facing;
    public int requestedPreviewWidth;
    public int requestedPreviewHeight;
    public float requestedFps;
    public String flashMode;
    public String focusMode;
    public FrameProcessingRunnable frameProcessor;
    public final Object cameraLock = new Object();
    /** There is no device camera here, so this stays null. */
    public Camera camera;
    public Bitmap frame;
    private Thread processingThread;

    /** Starts handing frames to the detector; with no image to stand for the camera it cannot open. */
    public CameraSource start(SurfaceHolder holder) throws IOException {
        synchronized (cameraLock) {
            if (processingThread != null) {
                return this;
            }
            String path = System.getProperty("camera.frames");
            if (path == null) {
                throw new IOException("Could not open camera: camera.frames names no image");
            }
            try (InputStream in = new FileInputStream(path)) {
                frame = BitmapFactory.decodeStream(in);
            }
            if (frame == null) {
                throw new IOException("Could not decode camera.frames: " + path);
            }
            frameProcessor.active = true;
            processingThread = new Thread(frameProcessor);
            processingThread.start();
            return this;
        }
    }

    /**
     * Interrupts without joining, so a receiveFrame call already running may end after stop
     * returns; the vision library's stop joins the processing thread and releases the camera.
     */
    public void stop() {
        synchronized (cameraLock) {
            frameProcessor.active = false;
            if (processingThread != null) {
                processingThread.interrupt();
                processingThread = null;
            }
        }
    }

    public Size getPreviewSize() {
        return frame == null ? null : new Size(frame.getWidth(), frame.getHeight());
    }

    /** Hands the frame to the detector requestedFps times a second while the source runs. */
    public class FrameProcessingRunnable implements Runnable {
        public final BaseDetector<?> detector;
        public volatile boolean active;

        public FrameProcessingRunnable(BaseDetector<?> detector) {
            this.detector = detector;
        }

        @Override
        public void run() {
            while (active) {
                // Passes the same decoded bitmap every time, where the library passes each new
                // camera frame.
                detector.receiveFrame(frame);
                try {
                    Thread.sleep((long) (1000 / requestedFps));
                } catch (InterruptedException e) {
                    return;
                }
            }
        }

        public void release() {
            detector.release();
        }
    }
}

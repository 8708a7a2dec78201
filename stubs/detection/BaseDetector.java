// Stand-in for the vision library's Detector (R8's g6.a_2): detects items in each frame and hands them to its processor.
package detection;

import android.graphics.Bitmap;

import java.util.List;

public abstract class BaseDetector<T> {
    public final Object processorLock = new Object();
    public Processor<T> processor;

    public abstract List<T> detect(Bitmap frame);

    public void receiveFrame(Bitmap frame) {
        List<T> items = detect(frame);
        synchronized (processorLock) {
            // With no processor set, the frame's detections are dropped; the library's Detector
            // throws IllegalStateException instead.
            if (processor != null) {
                processor.receiveDetections(items);
            }
        }
    }

    public void release() {
        synchronized (processorLock) {
            if (processor != null) {
                processor.release();
                processor = null;
            }
        }
    }

    /** Detector.Processor (R8's g6.a_2.a_3). */
    public interface Processor<T> {
        void receiveDetections(List<T> items);

        void release();
    }
}

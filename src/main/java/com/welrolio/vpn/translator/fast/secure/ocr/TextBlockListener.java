/*
 * Turns each batch of recognized text blocks from a detector into TextGraphics on an overlay,
 * replacing whatever the previous batch showed.
 */
package com.welrolio.vpn.translator.fast.secure.ocr;

import java.util.List;

import detection.BaseDetector;
import recognition.RecognizedText;

public final class TextBlockListener implements BaseDetector.Processor<RecognizedText> {
    public GraphicOverlay<TextGraphic> overlay;

    public TextBlockListener(GraphicOverlay<TextGraphic> graphicOverlay) {
        this.overlay = graphicOverlay;
    }

    /**
     * Each frame's blocks replace the previous frame's graphics.
     */
    @Override
    public void receiveDetections(List<RecognizedText> blocks) {
        overlay.clear();
        for (RecognizedText block : blocks) {
            TextGraphic graphic = new TextGraphic(overlay, block);
            // Each add takes the overlay lock because onDraw iterates the same set.
            synchronized (overlay.lock) {
                overlay.graphics.add(graphic);
            }
        }
        overlay.postInvalidate();
    }

    @Override
    public void release() {
        // Releasing the processor empties the overlay.
        overlay.clear();
    }

}

package com.welrolio.vpn.translator.fast.secure.ocr;

import i6.c_2;

/**
 * Keeps the overlay on which recognized text blocks are shown.
 */
public final class TextBlockListener implements g6.a_2.a_3<c_2> {
    public GraphicOverlay<TextGraphic> overlay;

    public TextBlockListener(GraphicOverlay<TextGraphic> graphicOverlay) {
        this.overlay = graphicOverlay;
    }

}

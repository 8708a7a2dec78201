// Stand-in for the vision library's Line, read from the recognizer's line record.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

import y5.h_2;

public class Line implements Text {
    public final h_2 line;

    public Line(h_2 line) {
        this.line = line;
    }

    @Override
    public Rect getBoundingBox() {
        return line.box;
    }

    @Override
    public String getValue() {
        return line.text;
    }
}

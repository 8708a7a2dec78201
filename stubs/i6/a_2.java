// Stand-in for the vision library's Line, read from the recognizer's line record.
package i6;

import android.graphics.Rect;

import y5.h_2;

public class a_2 implements b_2 {
    public final h_2 line;

    public a_2(h_2 line) {
        this.line = line;
    }

    @Override
    public Rect a() {
        return line.box;
    }

    @Override
    public String getValue() {
        return line.text;
    }
}

// Stand-in for the vision library's TextBlock (R8's i6.c_2): a block's text, its box and its lines.
package recognition;

import android.graphics.Rect;

import java.util.List;

import y5.h_2;

public class RecognizedText {
    /** The block's line records. */
    public final h_2[] a;
    /** The lines as Line, built by the reader on first use. */
    public List c;
    private final String value;
    private final Rect box;

    public RecognizedText(String value, Rect box, h_2[] lines) {
        this.value = value;
        this.box = box;
        this.a = lines;
    }

    /** The bounding box. */
    public Rect getBoundingBox() {
        return box;
    }

    public String getValue() {
        return value;
    }
}

// Stand-in for the vision library's record of one recognized line: its text and box.
package y5;

import android.graphics.Rect;

public class h_2 {
    public final String text;
    public final Rect box;

    public h_2(String text, Rect box) {
        this.text = text;
        this.box = box;
    }
}

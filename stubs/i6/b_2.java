// Stand-in for the vision library's Text (a recognized element): its bounding box and its text.
package i6;

import android.graphics.Rect;

public interface b_2 {
    Rect a();

    String getValue();
}

// Stand-in for the vision library's Text (a recognized element): its bounding box and its text.
package com.google.android.gms.vision.text;

import android.graphics.Rect;

public interface Text {
    Rect getBoundingBox();

    String getValue();
}

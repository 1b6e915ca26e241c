package com.google.android.material.carousel;

import android.graphics.PointF;

/**
 * Stand-in: material's CarouselLayoutManager (newer than the material 1.2.1 built here), only the scroll vector
 * (a) that app.layout.SmoothScroller's carousel branch calls. The app shows no carousel: it gives no direction.
 */
public class CarouselLayoutManager {
    public PointF a(int targetPosition) {
        return null;
    }
}

package s1;

import android.graphics.Matrix;

/** Stand-in for MPAndroidChart's ViewPortHandler: holds the touch matrix (field a). */
public class g_2 {
    public final Matrix a = new Matrix();
}

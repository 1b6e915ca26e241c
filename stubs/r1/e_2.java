package r1;

import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/** Stand-in for MPAndroidChart's XAxisRenderer: e is its label paint, the rest only fields RoundedBarChart sets. */
public class e_2 {
    public final s1.g_2 a;
    public final s1.RecordDao transformer;
    public final Paint e = new Paint(1);
    public k1.g_2 g;
    public Path h;
    public float[] i;
    public RectF j;
    public float[] k;

    public e_2(s1.g_2 viewPortHandler, s1.RecordDao transformer, k1.g_2 axis) {
        this.a = viewPortHandler;
        this.transformer = transformer;
        this.g = axis;
    }
}

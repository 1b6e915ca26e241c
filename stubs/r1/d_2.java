package r1;

import android.graphics.Paint;
import android.graphics.Path;

import java.util.ArrayList;

/** Stand-in for MPAndroidChart's LegendRenderer: only the fields RoundedBarChart sets. */
public class d_2 {
    public final s1.g_2 a;
    public Paint b;
    public Paint c;
    public k1.e_2 d;
    public ArrayList e;
    public Paint.FontMetrics f;
    public Path g;

    public d_2(s1.g_2 viewPortHandler) {
        this.a = viewPortHandler;
    }
}

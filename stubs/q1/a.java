package q1;

import android.graphics.Matrix;
import android.view.GestureDetector;

/** Stand-in for MPAndroidChart's chart touch listener: only the fields RoundedBarChart sets and b, the last highlight. */
public class a extends GestureDetector.SimpleOnGestureListener {
    public int a;
    public Object b;
    public GestureDetector c;
    public j1.a d;
    public Matrix e;
    public Matrix f;
    public s1.c_2 g;
    public s1.c_2 h;
    public float i;
    public float j;
    public float k;
    public long n;
    public s1.c_2 o;
    public s1.c_2 p;
    public float q;
    public float r;
}

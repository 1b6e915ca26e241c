package k1;

import java.util.ArrayList;

/** Stand-in for MPAndroidChart's Legend: only the fields RoundedBarChart sets; the chart stand-in draws no legend. */
public class e_2 extends ComponentBase {
    public f_2[] f;
    public int g;
    public int h;
    public int i;
    public int j;
    public int k;
    public float l;
    public float m;
    public float n;
    public float o;
    public float p;
    public float q;
    public float r;
    public float s;
    public ArrayList t;
    public ArrayList u;
    public ArrayList v;
}

package k1;

/**
 * Stand-in for MPAndroidChart's AxisBase: a(size) text size, f(min)/e(max) the axis range, g(formatter) the
 * label formatter, o draw grid lines, g grid colour. The chart stand-in reads the range.
 */
public class a extends ComponentBase {
    public boolean o = true;
    public int g = 0xFFA0A0A0;
    public boolean hasMinimum;
    public float minimum;
    public boolean hasMaximum;
    public float maximum;
    public m1.b_2 formatter;

    public void a(float size) {
        this.d = size;
    }

    public void f(float min) {
        this.hasMinimum = true;
        this.minimum = min;
    }

    public void e(float max) {
        this.hasMaximum = true;
        this.maximum = max;
    }

    public void g(m1.b_2 formatter) {
        this.formatter = formatter;
    }
}

package r1;

/** Stand-in for MPAndroidChart's YAxisRenderer. */
public class f_2 {
    public final s1.g_2 a;
    public final k1.h_2 axis;
    public final s1.RecordDao transformer;

    public f_2(s1.g_2 viewPortHandler, k1.h_2 axis, s1.RecordDao transformer) {
        this.a = viewPortHandler;
        this.axis = axis;
        this.transformer = transformer;
    }
}

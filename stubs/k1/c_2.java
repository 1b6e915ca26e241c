package k1;

/** Stand-in for MPAndroidChart's Description: f is its text. */
public class c_2 extends ComponentBase {
    public String f = "";
}

package labels;

import java.util.ArrayList;
import java.util.List;

/** Axis label formatter of the app's charts: the label of x is items[x]. */
public class LabelList extends m1.b_2 {
    public final List<String> items = new ArrayList<>();

    public String getFormattedValue(float value) {
        int index = (int) value;
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}

package labels;

import java.util.ArrayList;
import java.util.List;

/** The chart's x-axis label formatter: label i of items names the bar at x = i. */
public final class LabelList extends m1.b_2 {
    /**
     * An index must equal the bar's x, so add labels in bar order.
     */
    public final List<String> items = new ArrayList<>();
}

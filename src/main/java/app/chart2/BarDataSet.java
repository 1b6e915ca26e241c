/*
 * Holds a list of chart entries together with display settings and their x and y bounds. The
 * constructor stores the entries, using an empty list for null, computes the bounds, then walks
 * the argument list twice more. entriesForXValue and indexOfEntry binary-search the list, so
 * entries must be sorted ascending by c, the value that feeds the x bounds. ChartData reads these
 * bounds and stackSize to build chart-wide and per-axis ranges.
 */
package app.chart2;

import android.graphics.Color;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BarDataSet implements p1.a {
    public transient m1.b_2 renderer;
    public List colors = null;
    public ArrayList stackColors = null;
    public final int highlightColor;

    public boolean drawValues = true;

    public String label = "DataSet";
    /**
     * ChartData.calcMinMax counts this set toward the left-axis bounds when this is 1 and the
     * right-axis bounds when it is 2; other values count toward neither.
     */
    public int stackSize = 1;
    public boolean drawEnabled = true;
    public float barSpacing = Float.NaN;
    public float highlightAlpha = Float.NaN;
    public int color;
    public float valueTextSize = 17f;

    public final int shadowAlpha;
    public boolean drawIcons = true;
    public final int formSize;
    public s1.c_2 shadowSettings = new s1.c_2(0);
    public List entries;
    /**
     * The four bounds start at -Float.MAX_VALUE or Float.MAX_VALUE and keep those values when the
     * list is empty, because calcMinMax then returns early.
     */
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public final int shadowColor;
    public final String[] stackLabels;
    public int maxStackLabels = 3;

    public boolean highlightEnabled = true;

    public BarDataSet(List yVals) {
        super();
        this.colors = new ArrayList();
        this.stackColors = new ArrayList();
        this.colors.add(Color.rgb(140, 234, 255));
        this.stackColors.add(Color.BLACK);
        this.label = "";
        this.yMax = -3.4028235E+38F;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E+38F;
        this.xMin = Float.MAX_VALUE;
        this.entries = yVals;
        // Only entries gets this fallback; the two passes at the end of the constructor still
        // iterate yVals, so yVals must be non-null and hold no null elements.
        if (this.entries == null) {
            this.entries = new ArrayList();
        }

        this.calcMinMax();
        this.color = Color.rgb(255, 187, 115);
        this.formSize = 1;
        this.highlightColor = Color.rgb(215, 215, 215);
        this.shadowColor = Color.BLACK;
        this.shadowAlpha = 120;
        this.stackLabels = new String[]{"Stack"};
        // This replaces the value assigned above, so color ends up black.
        this.color = Color.rgb(0, 0, 0);
        this.calcStackSize(yVals);
        this.calcEntryCountIncludingStacks(yVals);
    }
    /**
     * Replaces the whole colors list with this one color, creating the list first if it is null.
     */
    public void setColor(int color) {
        if (this.colors == null) {
            this.colors = new ArrayList();
        }

        this.colors.clear();
        this.colors.add(color);
    }
    /**
     * Null entries and entries whose a is NaN are skipped. For example, entries (a=3, c=1), null,
     * and (a=5, c=2) give yMin 3, yMax 5, xMin 1 and xMax 2.
     */
    private void calcMinMax() {
        if (entries == null || entries.isEmpty()) return;

        yMax = -Float.MAX_VALUE;
        yMin = Float.MAX_VALUE;

        xMax = -Float.MAX_VALUE;
        xMin = Float.MAX_VALUE;

        for (Object entry : entries) {
           BarEntry e = (BarEntry) entry;
            if (e == null || Float.isNaN(e.a)) continue;

            if (e.a < yMin) yMin = e.a;
            if (e.a > yMax) yMax = e.a;

            if (e.c < xMin) xMin = e.c;
            if (e.c > xMax) xMax = e.c;
        }
    }
    /**
     * Binary-searches for any entry whose c equals xValue, walks back to the first such entry, and
     * then collects the run of equal-c entries. For example, with c values [1,2,2,3] and xValue 2
     * the search hits index 1 and returns the entries at 1 and 2. It returns an empty list when
     * nothing matches or the list is empty.
     */
    public ArrayList entriesForXValue(float xValue) {
        ArrayList<Entry> entries2 = new ArrayList();
        int low = 0;
        int high = this.entries.size() - 1;

        while(low <= high) {
            int m = (high + low) / 2;
            Entry entry = (Entry)this.entries.get(m);
            if (xValue == entry.c) {
                while(m > 0 && ((Entry)this.entries.get(m - 1)).c == xValue) {
                    --m;
                }

                // high is reused here as the list size, which bounds the forward scan.
                high = this.entries.size();

                for(int i = m; i < high && (entry = (Entry)this.entries.get(i)).c == xValue; ++i) {
                    entries2.add(entry);
                }

                break;
            }

            if (xValue > entry.c) {
                low = m + 1;
            } else {
                high = m - 1;
            }
        }

        return entries2;
    }
    /**
     * A rounding of 3 matches neither the round-up nor the round-down case in indexOfEntry, so the
     * plain nearest entry is used; the result is null only for an empty list.
     */
    public Entry entryForXValue(float xValue, float closestToY) {

        int index = this.indexOfEntry(xValue, closestToY, 3);
        if (index > -1) {
            return (Entry)this.entries.get(index);
        } else {
            return null;
        }
    }
    /**
     * Here closest is the lower bound and low is the upper bound of the search. The loop narrows
     * onto the entry whose c is nearest xValue; on equal distance it moves to the larger x. For
     * example, with c values [0,2,4] and xValue 3, j=1 gives distances 1 and 1 with d1 negative,
     * so the result is index 2. Returns -1 for a null or empty list.
     */
    public int indexOfEntry(float xValue, float closestToY, int rounding) {
            int low;
            int closest;
            if (this.entries != null && !this.entries.isEmpty()) {
                closest = 0;
                low = this.entries.size() - 1;

                int j;
                float val;
                while(closest < low) {
                    j = (closest + low) / 2;
                    float d1 = ((Entry)this.entries.get(j)).c - xValue;
                    float d2 = ((Entry)this.entries.get(j + 1)).c - xValue;
                    val = Math.abs(d1);
                    float ad2 = Math.abs(d2);
                    if (ad2 < val) {
                        closest = j + 1;
                    } else {
                        if (val < ad2) {
                            low = j;
                        } else {
                            if (d1 >= 0.0D) {
                                low = j;
                            } else {
                                if (!(d1 < 0.0D)) {
                                    continue;
                                }
                                closest = j + 1;
                            }
                        }
                    }
                }

                if (low != -1) {
                    float closestXValue = ((Entry)this.entries.get(low)).c;
                    // Rounding 1 steps to the next entry when the nearest x is below xValue;
                    // rounding 2 steps back when it is above. In the example above, rounding 2
                    // moves from index 2 (x 4) to index 1.
                    if (rounding == 1) {
                        if (closestXValue < xValue && low < this.entries.size() - 1) {
                            ++low;
                        }
                    } else {

                        if (rounding == 2 && closestXValue > xValue && low > 0) {
                            --low;
                        }
                    }
                    if (Float.isNaN(closestToY)) {
                        return low;
                    }

                    // With a target y given, the search backs up to the first entry sharing
                    // closestXValue, then scans forward through that run. It keeps the entry whose
                    // a() is nearest closestToY; on a tie the earlier entry stays.
                    while(low > 0 && ((Entry)this.entries.get(low - 1)).c == closestXValue) {
                        --low;
                    }

                    val = ((Entry)this.entries.get(low)).a();
                    closest = low;
                    j = low;

                    while(true) {
                        ++j;
                        if (j >= this.entries.size()) {
                            break;
                        }

                        Entry e = (Entry)this.entries.get(j);
                        if (e.c != closestXValue) {
                            break;
                        }

                        float diff = Math.abs(e.a() - closestToY);
                        if (diff < Math.abs(val - closestToY)) {
                            closest = j;
                            val = e.a();
                        }
                    }
                    return closest;
                }
                return low;
            }

            return -1;
        }
    /**
     * Each element is only cast and dereferenced, so an element that is not a BarEntry raises
     * ClassCastException; no field is changed.
     */
    private void calcStackSize(List<BarEntry> entries) {
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            BarEntry e = (BarEntry)iterator.next();
            // a null entry fails here
            e.getClass();
        }

    }

    private void calcEntryCountIncludingStacks(List<BarEntry> entries) {
        Iterator iterator = entries.iterator();

        while(iterator.hasNext()) {
            BarEntry e = (BarEntry)iterator.next();
            // a null entry fails here
            e.getClass();
        }

    }
    /**
     * The output is a header line with the label (empty when null) and the entry count, followed
     * by each entry's text plus a space. For example, label "A" with two entries gives "DataSet,
     * label: A, entries: 2\n" followed by both entries and a trailing space.
     */
    @Override
    public String toString() {
        StringBuffer buffer = new StringBuffer();
        StringBuffer buffer0 = new StringBuffer();
        StringBuffer header = buffer0.append("DataSet, label: ");
        String label = this.label == null ? "" : this.label;
        buffer.append(header.append(label).append(", entries: ").append(this.entries.size()).append("\n").toString());
        for(int i = 0; i < entries.size(); ++i){
            buffer.append(((Entry) entries.get(i)).toString() + " ");
        }
        return buffer.toString();
    }
}

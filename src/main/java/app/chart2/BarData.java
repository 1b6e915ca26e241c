/*
 * Wraps one or more bar data sets for a chart. The constructor resets every bound to an empty
 * sentinel, copies the varargs into the inherited dataSets list, calls the inherited calcMinMax to
 * derive the overall and per-axis bounds, then sets barWidth to 0.85.
 */
package app.chart2;

import java.util.ArrayList;

public final class BarData extends BarLineScatterCandleBubbleData {
    public float barWidth;

    /**
     * 构造
     *
     * @param dataSets the data sets to show
     */
    public BarData(BarDataSet... dataSets) {
        super();
        this.yMax = -3.4028235E+38F;
        this.yMin = Float.MAX_VALUE;
        this.xMax = -3.4028235E+38F;
        this.xMin = Float.MAX_VALUE;
        this.yMaxLeft = -3.4028235E+38F;
        this.yMinLeft = Float.MAX_VALUE;
        this.yMaxRight = -3.4028235E+38F;
        this.yMinRight = Float.MAX_VALUE;
        ArrayList<BarDataSet> dataSetList = new ArrayList();
        BarDataSet[] ds = dataSets;
        int length = dataSets.length;
        for (int index = 0; index < length; ++index) {
            BarDataSet dataSet = ds[index];
            dataSetList.add(dataSet);
        }
        this.dataSets = dataSetList;
        // This must run after dataSets is assigned; with a null list the bounds would stay at
        // their sentinels.
        this.calcMinMax();
        this.barWidth = 0.85F;
    }
}

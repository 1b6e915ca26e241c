/*
 * Combines the bounds of its data sets into chart-wide and per-axis ranges. Every element of
 * dataSets is cast to BarDataSet. calcMinMax folds each set's x and y bounds into the overall
 * bounds and splits the y bounds by stackSize: sets with 1 go to the left axis and sets with 2 to
 * the right. getYMax and getYMin then read one axis and fall back to the other when that axis has
 * no data.
 */
package app.chart2;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class ChartData {
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;
    public float yMaxLeft;
    public float yMinLeft;
    public float yMaxRight;
    public float yMinRight;
    public ArrayList dataSets;

    public ChartData() {
        super();
    }

    /**
     * A null dataSets leaves all bounds untouched. Otherwise the overall bounds restart from their
     * sentinels, so the result reflects only the current sets.
     */
    public final void calcMinMax() {
        if (this.dataSets == null) {
        } else {
            this.yMax = -3.4028235E+38F;
            this.yMin = Float.MAX_VALUE;
            this.xMax = -3.4028235E+38F;
            this.xMin = Float.MAX_VALUE;

            float leftMax;
            float leftMin;
            for (Object dataSet : this.dataSets) {
                if (yMax < ((BarDataSet) dataSet).yMax) {
                    yMax = ((BarDataSet) dataSet).yMax;
                }
                if (yMin > ((BarDataSet) dataSet).yMin) {
                    yMin = ((BarDataSet) dataSet).yMin;
                }
                if (xMax < ((BarDataSet) dataSet).xMax) {
                    xMax = ((BarDataSet) dataSet).xMax;
                }
                if (xMin > ((BarDataSet) dataSet).xMin) {
                    xMin = ((BarDataSet) dataSet).xMin;
                }
                if (((BarDataSet) dataSet).stackSize == 1) {
                    leftMax = ((BarDataSet) dataSet).yMax;
                    leftMin = ((BarDataSet) dataSet).yMin;
                    if (yMaxLeft < leftMax) {
                        yMaxLeft = leftMax;
                    }
                    if (yMinLeft > leftMin) {
                        yMinLeft = leftMin;
                    }
                } else {
                    leftMax = ((BarDataSet) dataSet).yMax;
                    leftMin = ((BarDataSet) dataSet).yMin;
                    if (yMaxRight < leftMax) {
                        yMaxRight = leftMax;
                    }
                    if (yMinRight > leftMin) {
                        yMinRight = leftMin;
                    }
                }
            }
            // This resets the per-axis bounds and discards what the first loop gathered for them,
            // so the final per-axis values come only from the passes below.
            this.yMaxLeft = -3.4028235E+38F;
            this.yMinLeft = Float.MAX_VALUE;
            this.yMaxRight = -3.4028235E+38F;
            this.yMinRight = Float.MAX_VALUE;
            // Each axis is seeded from the first set with the matching stackSize and then folded
            // over all such sets. For example, left sets with y ranges [2,5] and [-1,3] give
            // yMinLeft -1 and yMaxLeft 5. With no stackSize-2 set, the right bounds stay at their
            // sentinels.
            Object firstLeft = null;
            Iterator iterator = this.dataSets.iterator();
            while (iterator.hasNext()) {
                Object dataSet = iterator.next();
                if (((BarDataSet) dataSet).stackSize == 1) {
                    firstLeft = dataSet;
                    break;
                }
            }
            if (firstLeft != null) {
                this.yMaxLeft = ((BarDataSet) firstLeft).yMax;
                this.yMinLeft = ((BarDataSet) firstLeft).yMin;
                iterator = this.dataSets.iterator();
                while (iterator.hasNext()) {
                    Object dataSet = iterator.next();
                    if (((BarDataSet) dataSet).stackSize == 1) {
                        if (((BarDataSet) dataSet).yMin < yMinLeft) {
                            yMinLeft = ((BarDataSet) dataSet).yMin;
                        }
                        if (((BarDataSet) dataSet).yMax > yMaxLeft) {
                            yMaxLeft = ((BarDataSet) dataSet).yMax;
                        }
                    }
                }
            }
            Object firstRight = null;
            iterator = this.dataSets.iterator();
            while (iterator.hasNext()) {
                Object dataSet = iterator.next();
                if (((BarDataSet) dataSet).stackSize == 2) {
                    firstRight = dataSet;
                    break;
                }
            }
            if (firstRight != null) {
                this.yMaxRight = ((BarDataSet) firstRight).yMax;
                this.yMinRight = ((BarDataSet) firstRight).yMin;
                iterator = this.dataSets.iterator();
                while (iterator.hasNext()) {
                    Object dataSet = iterator.next();
                    if (((BarDataSet) dataSet).stackSize == 2) {
                        if (((BarDataSet) dataSet).yMin < yMinRight) {
                            yMinRight = ((BarDataSet) dataSet).yMin;
                        }
                        if (((BarDataSet) dataSet).yMax > yMaxRight) {
                            yMaxRight = ((BarDataSet) dataSet).yMax;
                        }
                    }
                }
            }
        }
    }
    /**
     * Returns null both for a null list and for an index outside 0 to size-1.
     */
    public final p1.a getDataSetByIndex(int index) {
        if (this.dataSets == null) {
            return null;
        } else {
            return index >= 0 && index < this.dataSets.size() ? (p1.a) this.dataSets.get(index) : null;
        }
    }
    public final int getDataSetCount() {
        return this.dataSets == null ? 0 : this.dataSets.size();
    }

    /**
     * Sums the entry counts of all sets. Unlike the other accessors, this requires dataSets to be
     * non-null.
     */
    public final int getEntryCount() {
        int count = 0;

        BarDataSet ds;
        for(Iterator iterator = this.dataSets.iterator(); iterator.hasNext(); count += ds.entries.size()) {
            ds = (BarDataSet)iterator.next();
        }

        return count;
    }
    /**
     * Axis 1 reads the left bound and any other value reads the right. An axis still at its
     * sentinel falls back to the other axis, so a chart with only right-axis sets returns
     * yMaxRight for axis 1. The sentinel is returned only when both axes are empty.
     */
    public final float getYMax(int axis) {
        if (axis == 1) {
            return this.yMaxLeft == -3.4028235E+38F ? this.yMaxRight : this.yMaxLeft;
        } else {
            return this.yMaxRight == -3.4028235E+38F ? this.yMaxLeft : this.yMaxRight;
        }
    }

    /**
     * Mirrors getYMax: Float.MAX_VALUE marks an axis with no data, and the other axis's minimum is
     * used instead.
     */
    public final float getYMin(int axis) {
        if (axis == 1) {
            return this.yMinLeft == Float.MAX_VALUE ? this.yMinRight : this.yMinLeft;
        } else {
            return this.yMinRight == Float.MAX_VALUE ? this.yMinLeft : this.yMinRight;
        }
    }


}

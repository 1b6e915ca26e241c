/*
 * Draws the stored bar data as filled rectangles in onDraw and otherwise keeps each setting only
 * as a field.
 */
package j1;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.chart2.BarData;
import app.chart2.BarDataSet;

import com.github.mikephil.charting.data.Entry;

/**
 * Stand-in for MPAndroidChart's BarChart (with its BarLineChartBase and Chart bases), written from the
 * tree's callers: the fields RoundedBarChart's constructor sets and the setters the fragments call. It is a
 * plain View that holds the BarData it is given (field b) and draws one plain bar per entry, scaled to the
 * x axis range (f/e) and from 0 to the data's highest value; with no data it draws the no-data text n.
 */
public class a extends View {
    public boolean a_4;
    public BarData b;
    public boolean c;
    public boolean d;
    public float e;
    public m1.b_2 f;
    public Paint g;
    public Paint h;
    public k1.g_2 i;
    public boolean j;
    public k1.c_2 k;
    public k1.e_2 l;
    public q1.a m;
    public String n;
    public r1.d_2 o;
    public r1.b_2 p;
    public s1.g_2 r;
    public h1.a s;
    public float t;
    public float u;
    public float v;
    public float w_3;
    public boolean x;
    public Object y;
    public float z;
    public ArrayList A;
    public boolean B;
    public int C;
    public boolean D;
    public boolean E;
    public boolean F;
    public boolean G;
    public boolean H;
    public boolean I;
    public boolean J;
    public boolean K;
    public Paint L;
    public Paint M;
    public boolean N;
    public boolean O;
    public boolean P;
    public float Q;
    public boolean R;
    public k1.h_2 S;
    public k1.h_2 T;
    public r1.f_2 U;
    public r1.f_2 V;
    public s1.RecordDao W;
    public s1.RecordDao a0;
    public r1.e_2 b0;
    public long c0;
    public long d0;
    public RectF e0;
    public Matrix B0;
    public s1.b_2 C0;
    public s1.b_2 D0;
    public float[] E0;
    public boolean F0;
    public boolean G0;
    public boolean H0;
    public boolean I0;

    public n1.b_2 highlighter;
    public boolean fitBars;
    public boolean touchEnabled = true;
    public boolean pinchZoom;
    public boolean doubleTapToZoom = true;
    public float extraLeftOffset;
    public float extraTopOffset;
    public float extraRightOffset;
    public float extraBottomOffset;

    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();

    public a(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public void setData(BarData data) {
        this.b = data;
    }

    public BarData getData() {
        return b;
    }

    /**
     * Nothing here creates the axes, legend, animator or viewport, so these getters give null
     * until a subclass sets the fields, unlike MPAndroidChart, which builds them when the chart is
     * set up.
     */
    public k1.g_2 getXAxis() {
        return i;
    }

    public k1.h_2 getAxisLeft() {
        return S;
    }

    public k1.h_2 getAxisRight() {
        return T;
    }

    public k1.e_2 getLegend() {
        return l;
    }

    public h1.a getAnimator() {
        return s;
    }

    public s1.g_2 getViewPortHandler() {
        return r;
    }

    public void setRenderer(r1.b_2 renderer) {
        this.p = renderer;
    }

    public void setHighlighter(n1.b_2 highlighter) {
        this.highlighter = highlighter;
    }

    public void setDescription(k1.c_2 description) {
        this.k = description;
    }

    public void setFitBars(boolean fitBars) {
        this.fitBars = fitBars;
    }

    /**
     * The flag is only stored: this stub handles no touch, zoom or highlight, unlike
     * MPAndroidChart.
     */
    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoom = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        this.extraLeftOffset = offset;
    }

    public void setExtraTopOffset(float offset) {
        this.extraTopOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        this.extraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        this.extraBottomOffset = offset;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float width = getWidth() - getPaddingLeft() - getPaddingRight();
        float height = getHeight() - getPaddingTop() - getPaddingBottom();
        if (b == null || b.dataSets == null || b.dataSets.isEmpty()) {
            if (n != null && h != null) {
                canvas.drawText(n, getWidth() / 2f, getHeight() / 2f, h);
            }
            return;
        }
        float xMin = i != null && i.hasMinimum ? i.minimum : b.xMin - 0.5f;
        float xMax = i != null && i.hasMaximum ? i.maximum : b.xMax + 0.5f;
        float yMax = b.yMax > 0f ? b.yMax : 1f;
        if (xMax <= xMin || width <= 0f || height <= 0f) {
            return;
        }
        float scaleX = width / (xMax - xMin);
        float bottom = getPaddingTop() + height;
        for (Object set : b.dataSets) {
            BarDataSet dataSet = (BarDataSet) set;
            List colors = dataSet.colors;
            for (int index = 0; index < dataSet.entries.size(); index++) {
                Entry entry = (Entry) dataSet.entries.get(index);
                if (colors != null && !colors.isEmpty()) {
                    barPaint.setColor((Integer) colors.get(index % colors.size()));
                }
                float left = getPaddingLeft() + (entry.c - b.barWidth / 2f - xMin) * scaleX;
                float right = getPaddingLeft() + (entry.c + b.barWidth / 2f - xMin) * scaleX;
                // Negative values are clamped to a zero-height bar, unlike MPAndroidChart, which
                // draws them below zero; the renderer p and the extra offsets are not used.
                bar.set(left, bottom - Math.max(0f, entry.a) / yMax * height, right, bottom);
                canvas.drawRect(bar, barPaint);
            }
        }
    }
}

/*
 * A bar chart view that fills in the base chart state itself: the viewport handler, legend and
 * legend renderer, x axis and two h_2 axes with their transformers and renderers, touch listener
 * and paints. After that it reads one dimension from its styled attributes and passes it to
 * setRadius, which installs a RoundedBarRenderer through setRenderer. The one viewport handler
 * made near the start is shared by the legend renderer, both transformers, the axis renderers, the
 * touch listener's matrix and the rounded renderer, so they all work on the same view geometry.
 */
package com.norbefen.stepcounterx.chartExtensions;

import chart.ChartValueFormatter;
import chart.RoundedBarRenderer;

import s1.RecordDao;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import j1.a;

import java.util.ArrayList;

import k1.c_2;
import k1.e_2;
import k1.h_2;

import r1.d_2;

import s1.f_2;
import s1.g_2;

import styles.Styleables;

public class RoundedBarChart extends a {
    public RoundedBarChart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Base chart state, axes, renderers and touch handling are set up here before the radius is applied
        this.a_4 = false;
        b = null;
        c = true;
        d = true;
        e = 0.9F;
        f = new ChartValueFormatter(0);
        j = true;
        n = "No chart data available.";
        g_2 viewPortHandler = new g_2();
        r = viewPortHandler;
        t = 0.0F;
        u = 0.0F;
        v = 0.0F;
        w_3 = 0.0F;
        x = false;
        z = 0.0F;
        A = new ArrayList<>();
        B = false;
        setWillNotDraw(false);
        this.s = new h1.a();
        Context viewContext = getContext();
        DisplayMetrics displayMetrics = f_2.a_4;
        // Without a context, the fling limits come from ViewConfiguration's static getters, and
        // the static display metrics in f_2.a_4 keep their earlier value. With a context, all
        // three are read from that context's configuration and resources.
        if (viewContext == null) {
            f_2.b = ViewConfiguration.getMinimumFlingVelocity();
            f_2.c = ViewConfiguration.getMaximumFlingVelocity();
            Log.e("MPChartLib-Utils", "Utils.init(...) PROVIDED CONTEXT OBJECT IS NULL");
        } else {
            ViewConfiguration configuration = ViewConfiguration.get(viewContext);
            f_2.b = configuration.getScaledMinimumFlingVelocity();
            f_2.c = configuration.getScaledMaximumFlingVelocity();
            f_2.a_4 = viewContext.getResources().getDisplayMetrics();
        }
        z = f_2.c(500.0F);
        k = new c_2();
        e_2 legend = new e_2();
        // The legend starts with an empty entry array and three empty lists of initial capacity
        // 16, so it has nothing to draw until entries are supplied.
        legend.f = new k1.f_2[0];
        legend.g = 1;
        legend.h = 3;
        legend.i = 1;
        legend.j = 1;
        legend.k = 4;
        legend.l = 8.0F;
        legend.m = 3.0F;
        legend.n = 6.0F;
        legend.o = 5.0F;
        legend.p = 3.0F;
        legend.q = 0.95F;
        legend.r = 0.0F;
        legend.s = 0.0F;
        legend.t = new ArrayList<>(16);
        legend.u = new ArrayList<>(16);
        legend.v = new ArrayList<>(16);
        legend.d = f_2.c(10.0F);
        legend.b = f_2.c(5.0F);
        legend.c = f_2.c(3.0F);
        l = legend;
        d_2 legendRenderer = new d_2(viewPortHandler);
        legendRenderer.e = new ArrayList<>(16);
        legendRenderer.f = new Paint.FontMetrics();
        legendRenderer.g = new Path();
        legendRenderer.d = legend;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        legendRenderer.b = paint;
        paint.setTextSize(f_2.c(9.0F));
        paint.setTextAlign(Paint.Align.LEFT);
        Paint fillPaint = legendRenderer.c = new Paint(Paint.ANTI_ALIAS_FLAG);
        Paint.Style style = Paint.Style.FILL;
        fillPaint.setStyle(style);
        o = legendRenderer;
        k1.g_2 xAxis = new k1.g_2();
        xAxis.A = 1;
        xAxis.B = 1;
        xAxis.c = f_2.c(4.0F);
        this.i = xAxis;
        g = new Paint(Paint.ANTI_ALIAS_FLAG);
        (h = new Paint(Paint.ANTI_ALIAS_FLAG)).setColor(Color.rgb(247, 189, 51));
        Paint infoPaint = h;
        Paint.Align align = Paint.Align.CENTER;
        infoPaint.setTextAlign(align);
        h.setTextSize(f_2.c(12.0F));
        if (this.a_4) {
            Log.i("", "Chart.init()");
        }
        S = new h_2(1);
        T = new h_2(2);
        // There are two transformers over the shared viewport handler. W pairs with S, built as
        // h_2(1), and a0 pairs with T, built as h_2(2). The x axis renderer below reuses W rather
        // than getting its own.
        W = new RecordDao(viewPortHandler);
        this.a0 = new RecordDao(viewPortHandler);
        h_2 leftAxis = S;
        RecordDao leftTransformer = W;
        U = new r1.f_2(viewPortHandler, leftAxis, leftTransformer);
        h_2 rightAxis = T;
        RecordDao rightTransformer = this.a0;
        V = new r1.f_2(viewPortHandler, rightAxis, rightTransformer);
        k1.g_2 axis = this.i;
        RecordDao transformer = W;
        r1.e_2 xAxisRenderer = new r1.e_2(viewPortHandler, transformer, axis);
        Paint axisLabelPaint = xAxisRenderer.e;
        xAxisRenderer.h = new Path();
        xAxisRenderer.i = new float[2];
        xAxisRenderer.j = new RectF();
        xAxisRenderer.k = new float[2];
        new RectF();
        new Path();
        xAxisRenderer.g = axis;
        axisLabelPaint.setColor(Color.BLACK);
        axisLabelPaint.setTextAlign(align);
        axisLabelPaint.setTextSize(f_2.c(10.0F));
        b0 = xAxisRenderer;
        setHighlighter(new n1.b_2(this));
        Matrix touchMatrix = viewPortHandler.a;
        q1.a touchListener = new q1.a();
        touchListener.a = 0;
        touchListener.d = this;
        Context gestureContext = getContext();
        touchListener.c = new GestureDetector(gestureContext, touchListener);
        touchListener.e = new Matrix();
        touchListener.f = new Matrix();
        touchListener.g = s1.c_2.b(0.0F, 0.0F);
        touchListener.h = s1.c_2.b(0.0F, 0.0F);
        touchListener.i = 1.0F;
        touchListener.j = 1.0F;
        touchListener.k = 1.0F;
        touchListener.n = 0L;
        touchListener.o = s1.c_2.b(0.0F, 0.0F);
        touchListener.p = s1.c_2.b(0.0F, 0.0F);
        // The fresh Matrix assigned to e above is replaced here by the viewport handler's matrix,
        // so gestures change the matrix the rest of the chart reads.
        touchListener.e = touchMatrix;
        touchListener.q = f_2.c(3.0F);
        touchListener.r = f_2.c(3.5F);
        m = touchListener;
        (L = new Paint()).setStyle(style);
        L.setColor(Color.rgb(240, 240, 240));
        (M = new Paint()).setStyle(Paint.Style.STROKE);
        M.setColor(Color.BLACK);
        M.setStrokeWidth(f_2.c(1.0F));
        h1.a animator = this.s;
        p = new r1.b_2(this, animator, viewPortHandler);
        // This second setHighlighter call replaces the n1.b_2 highlighter set earlier, so n1.a is
        // the one left in effect.
        setHighlighter(new n1.a(this));
        getXAxis().t = 0.5F;
        getXAxis().u = 0.5F;
        C = 100;
        D = false;
        E = false;
        F = true;
        G = true;
        H = true;
        I = true;
        J = true;
        K = true;
        N = false;
        O = false;
        P = false;
        Q = 15.0F;
        R = false;
        c0 = 0L;
        d0 = 0L;
        e0 = new RectF();
        B0 = new Matrix();
        new Matrix();
        // C0 and D0 come from s1.b_2.d.b() and are then zeroed, so both start at (0, 0) whatever
        // coordinates the returned object held.
        s1.b_2 firstPoint = (s1.b_2) s1.b_2.d.b();
        firstPoint.b = 0.0;
        firstPoint.c = 0.0;
        C0 = firstPoint;
        s1.b_2 secondPoint = (s1.b_2) s1.b_2.d.b();
        secondPoint.b = 0.0;
        secondPoint.c = 0.0;
        D0 = secondPoint;
        E0 = new float[2];
        F0 = false;
        G0 = true;
        H0 = false;
        I0 = false;
        // Attribute index 0 of ROUNDED_BAR_CHART is read as a pixel size and defaults to 0 when it
        // is absent. The finally block recycles the TypedArray even if setRadius throws.
        TypedArray typedArrayObtainStyledAttributes = context.getTheme().obtainStyledAttributes(attributeSet, Styleables.ROUNDED_BAR_CHART, 0, 0);
        try {
            setRadius(typedArrayObtainStyledAttributes.getDimensionPixelSize(0, 0));
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
    }

    public void setRadius(int i) {
        // Each call builds a new renderer with its own RectF and hands it to setRenderer, so
        // calling this again swaps the renderer rather than changing the existing one. The radius
        // is stored exactly as given, for example 0 when the attribute is missing.
        RoundedBarRenderer calculator = new RoundedBarRenderer(this, getAnimator(), getViewPortHandler());
        calculator.rect = new RectF();
        calculator.radius = i;
        setRenderer(calculator);
    }
}

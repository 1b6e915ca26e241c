/*
 * Draws a grey 270° track and, over it, a rounded arc whose sweep is the clamped speed's share of
 * those 270°; setSpeedAt stores the value and requests a redraw.
 */
package com.norbefen.stepcounterx.widgets;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/** The Today page's goal gauge: a 270° arc filled by speed, 0 to 100 (percent of the goal). */
public final class Speedometer extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private float speed;

    public Speedometer(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setColor(Color.LTGRAY);
        fillPaint.setStyle(Paint.Style.STROKE);
        fillPaint.setStrokeCap(Paint.Cap.ROUND);
        fillPaint.setColor(Color.rgb(0x2E, 0x7D, 0x32));
    }

    public float getSpeed() {
        return speed;
    }

    /** Shows speed, kept within 0..100. */
    public void setSpeedAt(float speed) {
        // Clamps into 0..100, so 130 shows as a full arc and -5 as none.
        this.speed = Math.max(0f, Math.min(100f, speed));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Stroke width scales with the smaller side: a 200 by 300 view gets 20 px.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        trackPaint.setStrokeWidth(stroke);
        fillPaint.setStrokeWidth(stroke);
        // Insetting by the whole stroke keeps the centred stroke inside the padded area.
        arc.set(getPaddingLeft() + stroke, getPaddingTop() + stroke,
                getWidth() - getPaddingRight() - stroke, getHeight() - getPaddingBottom() - stroke);
        // Angles run clockwise from 3 o'clock, so starting at 135° and sweeping 270° leaves the
        // gap at the bottom; a speed of 50 sweeps 135°.
        canvas.drawArc(arc, 135f, 270f, false, trackPaint);
        canvas.drawArc(arc, 135f, 270f * speed / 100f, false, fillPaint);
    }
}

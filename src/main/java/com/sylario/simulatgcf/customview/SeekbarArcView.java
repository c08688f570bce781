/*
 * Draws a gray background arc with a coloured progress arc over it, and turns touches into a
 * progress value. Each setter stores its value and calls invalidate. onDraw recomputes the arc
 * rectangle from the current size on every pass, so a change of size needs no extra handling. A
 * touch goes through updateOnTouch into setProgress and then on to the listener; setProgress on
 * its own never notifies it.
 */
package com.sylario.simulatgcf.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.sylario.simulatgcf.R;

/**
 * Arc seek bar with progress 0..100. The arc starts at the bottom left (135 degrees, canvas angles
 * run clockwise from 3 o'clock) and sweeps 270 degrees clockwise, leaving a gap at the bottom.
 * Optional marks show the minimum and maximum values as percentages of the arc.
 */
public class SeekbarArcView extends View {
    private static final int START_ANGLE = 135;
    private static final int SWEEP_ANGLE = 270;

    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();

    private int mProgress = 0;
    /**
     * Mark positions as percentages of the arc. They are not clamped, so the mark is drawn
     * wherever the resulting angle falls.
     */
    private int mMinimumValue = 0;
    private int mMaximumValue = 100;
    private boolean mShowMinimo = false;
    /**
     * Both widths also set how far the arc is inset in onDraw, so changing either one also changes
     * the arc's radius.
     */
    private int mArcWidth = 10;//pixels
    private int mProgressWidth = 14;

    private OnSeekArcChangeListener mOnSeekArcChangeListener;

    public SeekbarArcView(Context context) {
        this(context, null);
    }

    public SeekbarArcView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SeekbarArcView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initStroke(arcPaint, ContextCompat.getColor(context, R.color.progress_gray), mArcWidth);
        initStroke(progressPaint, ContextCompat.getColor(context, R.color.default_blue_light), mProgressWidth);
    }

    private static void initStroke(Paint paint, int color, int width) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(color);
        paint.setStrokeWidth(width);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Square arc centred in the view, inset so the widest stroke fits. Never negative.
        float w = getWidth(), h = getHeight();
        // Example: a 200 x 300 view with widths 10 and 14 gives radius 100 - 14 = 86. The arc then
        // fits a 172-pixel square centred at (100, 150).
        float radius = Math.max(0, Math.min(w, h) / 2f - Math.max(mArcWidth, mProgressWidth));
        arcRect.set(w / 2f - radius, h / 2f - radius, w / 2f + radius, h / 2f + radius);

        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, arcPaint);
        // The sweep scales with progress. At 50 it sweeps 135 degrees and ends at 270, straight
        // up.
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * mProgress / 100f, false, progressPaint);

        if (mShowMinimo) {
            drawMark(canvas, mMinimumValue, Color.DKGRAY);
            drawMark(canvas, mMaximumValue, Color.rgb(0x4C, 0xAF, 0x50));
        }
    }

    // Dot on the arc at the given percentage.
    private void drawMark(Canvas canvas, int percent, int color) {
        // Uses the same angle rule as the progress arc: 0 lands on the start at 135 degrees and
        // 100 on the end at 405, which is 45.
        double angle = Math.toRadians(START_ANGLE + SWEEP_ANGLE * percent / 100f);
        float radius = arcRect.width() / 2f;
        markPaint.setColor(color);
        // The mark sits on the stroke's centre line. Screen y grows downward, so sin turns the
        // same way as the canvas angles.
        canvas.drawCircle(arcRect.centerX() + (float) (radius * Math.cos(angle)),
                arcRect.centerY() + (float) (radius * Math.sin(angle)), mProgressWidth * 0.75f, markPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            // Returning false lets the touch reach other views. Returning true otherwise keeps the
            // rest of the gesture coming to this view.
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (mOnSeekArcChangeListener != null) {
                    mOnSeekArcChangeListener.onStartTrackingTouch(this);
                }
                // The press itself moves the progress, so a tap without dragging still sets a
                // value.
                updateOnTouch(event);
                break;
            case MotionEvent.ACTION_MOVE:
                updateOnTouch(event);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mOnSeekArcChangeListener != null) {
                    mOnSeekArcChangeListener.onStopTrackingTouch(this);
                }
                break;
        }
        return true;
    }

    /**
     * Converts the touch angle around the view's centre to a progress. Touches in the bottom gap
     * go to the nearest end of the arc.
     */
    private void updateOnTouch(MotionEvent event) {
        // With y pointing down, atan2 gives -180..180 degrees running clockwise like the canvas
        // angles. A touch straight above the centre gives -90.
        double angle = Math.toDegrees(Math.atan2(event.getY() - getHeight() / 2f, event.getX() - getWidth() / 2f));
        // Measures degrees clockwise from the arc start, folded into 0..360. For -90: -225 % 360 =
        // -225, then +360 = 135, then % 360 = 135.
        double fromStart = ((angle - START_ANGLE) % 360 + 360) % 360;
        int progress;
        if (fromStart <= SWEEP_ANGLE) {
            // Continuing that example: 135 * 100 / 270 = 50.
            progress = (int) Math.round(fromStart * 100 / SWEEP_ANGLE);
        } else {
            // Here fromStart lies in 270..360, the 90-degree gap, whose midpoint is 315. A value
            // of 280, just past the end, gives 100; 350, just before the start, gives 0.
            progress = fromStart < (SWEEP_ANGLE + 360) / 2.0 ? 100 : 0;
        }
        setProgress(progress);
        if (mOnSeekArcChangeListener != null) {
            // Sends the clamped value held in mProgress, not the raw one, with fromUser set to
            // true.
            mOnSeekArcChangeListener.onProgressChanged(this, mProgress, true);
        }
    }

    public int getProgress() {
        return mProgress;
    }

    // Does not notify the listener, which calls this from its own onProgressChanged.
    public void setProgress(int progress) {
        // Clamps to 0..100, so 120 becomes 100 and -5 becomes 0.
        mProgress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setmMinimumValue(int percent) {
        mMinimumValue = percent;
        invalidate();
    }

    public void setmMaximumValue(int percent) {
        mMaximumValue = percent;
        invalidate();
    }

    public void setmShowMinimo(boolean show) {
        mShowMinimo = show;
        invalidate();
    }

    public void setArcWidth(int width) {
        mArcWidth = width;
        // Only the stroke width changes. The colours stay the ones set in the constructor.
        arcPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setProgressWidth(int width) {
        mProgressWidth = width;
        progressPaint.setStrokeWidth(width);
        invalidate();
    }

    public void setRoundedEdges(boolean rounded) {
        Paint.Cap cap = rounded ? Paint.Cap.ROUND : Paint.Cap.BUTT;
        arcPaint.setStrokeCap(cap);
        progressPaint.setStrokeCap(cap);
        invalidate();
    }

    public void setOnSeekArcChangeListener(OnSeekArcChangeListener l) {
        // Holds one listener at a time. Passing null stops the callbacks, because every call site
        // checks for null.
        this.mOnSeekArcChangeListener = l;
    }

    public interface OnSeekArcChangeListener {
        void onProgressChanged(SeekbarArcView seekArc, int progress, boolean fromUser);

        void onStartTrackingTouch(SeekbarArcView seekArc);

        void onStopTrackingTouch(SeekbarArcView seekArc);
    }
}

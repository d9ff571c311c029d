/*
 * Draws a two-thumb range slider and turns drags into whole-number selections. Selections live
 * only as fractions, normalizedMin and normalizedMax. The setters and the touch code write them;
 * onDraw and the listener call read them. A press picks a thumb, moves clamp it against the other
 * thumb, and each move redraws and reports both values rounded into the current range.
 * setSelectedMinValue and setSelectedMaxValue convert with the range as it stands, so call
 * setRangeValues before them.
 */
package com.brateZo.aquaworld.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brateZo.aquaworld.R;

/**
 * Two-thumb slider over a whole-number range. Dragging a thumb moves it, never past the other one,
 * and reports both selected values to the listener as Integers. The thumbs are kept as fractions of
 * the range, so a new range keeps them at the same relative places (a full selection stays full).
 */
public class CustomPriceFilterSlider extends View {

    /**
     * Which thumb the current gesture drags; NO_THUMB between gestures.
     */
    private static final int NO_THUMB = 0;
    private static final int MIN_THUMB = 1;
    private static final int MAX_THUMB = 2;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int accentColor;
    private final int trackColor;
    private final float thumbRadius;
    private final float trackHeight;

    /**
     * Range used until setRangeValues is called.
     */
    private int absoluteMin = 0;
    private int absoluteMax = 100;
    /**
     * Thumb positions as fractions of the range, 0 to 1, with min never above max.
     */
    private double normalizedMin = 0d;
    private double normalizedMax = 1d;
    private int pressedThumb = NO_THUMB;
    private OnRangeSeekBarChangeListener listener;

    public CustomPriceFilterSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes given in dp and converted to pixels; at density 2 the thumb radius is 20 px and
        // the track 8 px tall.
        thumbRadius = 10 * density;
        trackHeight = 4 * density;
        accentColor = ContextCompat.getColor(context, R.color.colorAccent);
        trackColor = 0xFFCCCCCC;
    }

    /**
     * Only the bounds change, not the fractions, so selections scale: min fraction 0.2 gives 20 on
     * 0..100 and 100 after setRangeValues(0, 500). Unboxing a null argument throws.
     */
    public void setRangeValues(Integer min, Integer max) {
        absoluteMin = min;
        absoluteMax = max;
        invalidate();
    }

    /**
     * With range 0..200, a value of 50 becomes 0.25, capped at the max thumb's fraction.
     */
    public void setSelectedMinValue(Integer value) {
        normalizedMin = Math.min(valueToNormalized(value), normalizedMax);
        invalidate();
    }

    public void setSelectedMaxValue(Integer value) {
        normalizedMax = Math.max(valueToNormalized(value), normalizedMin);
        invalidate();
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 200 dp of width, which resolveSize overrides when the parent's spec is exact or
        // smaller.
        int width = resolveSize((int) (200 * getResources().getDisplayMetrics().density), widthMeasureSpec);
        // Tall enough for a whole thumb plus vertical padding.
        int height = resolveSize((int) (2 * thumbRadius) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        float minX = normalizedToScreen(normalizedMin);
        float maxX = normalizedToScreen(normalizedMax);

        paint.setStyle(Paint.Style.FILL);
        paint.setColor(trackColor);
        // Gray full track first, then the accent segment between the thumbs drawn over it.
        canvas.drawRect(trackLeft(), centerY - trackHeight / 2, trackRight(), centerY + trackHeight / 2, paint);
        paint.setColor(accentColor);
        canvas.drawRect(minX, centerY - trackHeight / 2, maxX, centerY + trackHeight / 2, paint);

        // Thumbs reuse the accent color still set on the paint.
        canvas.drawCircle(minX, centerY, thumbRadius, paint);
        canvas.drawCircle(maxX, centerY, thumbRadius, paint);
    }

    /**
     * A press takes the nearer thumb and moves it to the finger; the listener hears every move.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = nearestThumb(event.getX());
                // Stops a scrolling parent from taking over a horizontal drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                // The press itself moves the chosen thumb to the finger and reports it.
                trackTouch(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                // Guards moves that arrive without a preceding press.
                if (pressedThumb != NO_THUMB) {
                    trackTouch(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = NO_THUMB;
                getParent().requestDisallowInterceptTouchEvent(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * On a tie (thumbs together) the finger's side decides, so thumbs stacked at either end can
     * still be pulled apart.
     */
    private int nearestThumb(float x) {
        float minDistance = Math.abs(x - normalizedToScreen(normalizedMin));
        float maxDistance = Math.abs(x - normalizedToScreen(normalizedMax));
        if (minDistance < maxDistance) {
            return MIN_THUMB;
        } else if (maxDistance < minDistance) {
            return MAX_THUMB;
        }
        // Both thumbs at fraction 1: min wins, so it can be dragged left. Both at 0 with the
        // finger to their right: max wins.
        return x < normalizedToScreen(normalizedMin) || normalizedMin >= 1d ? MIN_THUMB : MAX_THUMB;
    }

    private void trackTouch(float x) {
        double normalized = screenToNormalized(x);
        if (pressedThumb == MIN_THUMB) {
            // Keeps min at or below max; max is likewise kept at or above min.
            normalizedMin = Math.min(normalized, normalizedMax);
        } else {
            normalizedMax = Math.max(normalized, normalizedMin);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeSeekBarValuesChanged(this, normalizedToValue(normalizedMin), normalizedToValue(normalizedMax));
        }
    }

    private float trackLeft() {
        // Inset by the thumb radius so thumbs at either end are drawn whole.
        return getPaddingLeft() + thumbRadius;
    }

    private float trackRight() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float normalizedToScreen(double normalized) {
        return (float) (trackLeft() + normalized * (trackRight() - trackLeft()));
    }

    private double screenToNormalized(float x) {
        double width = trackRight() - trackLeft();
        // Width is zero or less before layout or on a view too narrow; returning 0 avoids dividing
        // by it.
        if (width <= 0) {
            return 0d;
        }
        return Math.min(1d, Math.max(0d, (x - trackLeft()) / width));
    }

    private Integer normalizedToValue(double normalized) {
        // Rounds to the nearest whole value: range 0..99 at fraction 0.5 gives 49.5, which rounds
        // to 50.
        return (int) Math.round(absoluteMin + normalized * (absoluteMax - absoluteMin));
    }

    private double valueToNormalized(int value) {
        // An empty range maps every value to fraction 0.
        if (absoluteMax == absoluteMin) {
            return 0d;
        }
        // Range 10..30 with value 15 gives 0.25; values outside the range clamp to 0 or 1.
        return Math.min(1d, Math.max(0d, (value - absoluteMin) / (double) (absoluteMax - absoluteMin)));
    }

    public interface OnRangeSeekBarChangeListener {
        /**
         * minValue and maxValue are always Integers, within the range last set.
         */
        void onRangeSeekBarValuesChanged(CustomPriceFilterSlider bar, Object minValue, Object maxValue);
    }
}

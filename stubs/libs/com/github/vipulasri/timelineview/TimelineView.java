// Stand-in for com.github.vipulasri.timelineview (not served by any registry): a view that draws a
// timeline marker with a line above it (start line) and below it (end line).
package com.github.vipulasri.timelineview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * The marker is drawn centred; the start line joins it to the row above and the end line to the
 * row below. The first row has no start line, the last no end line.
 */
public class TimelineView extends View {

    public static final int NORMAL = 0;
    public static final int START = 1;
    public static final int END = 2;
    public static final int ONLYONE = 3;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int markerSize;
    private Drawable marker;
    private boolean drawStartLine = true;
    private boolean drawEndLine = true;

    public TimelineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        markerSize = Math.round(20 * density);
        linePaint.setColor(Color.GRAY);
        linePaint.setStrokeWidth(2 * density);
    }

    /**
     * The view type of the row at position among total rows: START, END, NORMAL, or ONLYONE for a
     * single row.
     */
    public static int getTimeLineViewType(int position, int total) {
        if (total == 1) {
            return ONLYONE;
        } else if (position == 0) {
            return START;
        } else if (position == total - 1) {
            return END;
        }
        return NORMAL;
    }

    /**
     * Shows or hides the start and end lines for a view type from getTimeLineViewType.
     */
    public void initLine(int viewType) {
        drawStartLine = viewType == NORMAL || viewType == END;
        drawEndLine = viewType == NORMAL || viewType == START;
        invalidate();
    }

    public void setMarker(Drawable marker) {
        this.marker = marker;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(markerSize + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(markerSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        int half = markerSize / 2;
        int markerTop = centerY - half;
        int markerBottom = centerY + half;
        if (drawStartLine) {
            canvas.drawLine(centerX, 0, centerX, markerTop, linePaint);
        }
        if (drawEndLine) {
            canvas.drawLine(centerX, markerBottom, centerX, getHeight(), linePaint);
        }
        if (marker != null) {
            marker.setBounds(centerX - half, markerTop, centerX + half, markerBottom);
            marker.draw(canvas);
        }
    }
}

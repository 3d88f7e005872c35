// Stand-in for othershe's CalendarView (not served here): shows the current month as a grid of days; a tapped day is marked and reported.
package com.othershe.calendarview.weiget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.Calendar;

public class CalendarView extends View {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int ROWS = 7;

    private final int year;
    /** 1 to 12. */
    private final int month;
    /** Column of the 1st (0 = Sunday) and the number of days. */
    private final int firstColumn;
    private final int days;
    private int pickedDay;
    private OnSingleChooseListener onSingleChooseListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CalendarView(Context context) {
        this(context, null);
    }

    /**
     * Only the month that is current at construction is shown, unlike the library's calendar,
     * which pages from month to month.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        Calendar calendar = Calendar.getInstance();
        year = calendar.get(Calendar.YEAR);
        month = calendar.get(Calendar.MONTH) + 1;
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        firstColumn = calendar.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
        days = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setOnSingleChooseListener(OnSingleChooseListener listener) {
        onSingleChooseListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (paint.getTextSize() * 3 * 7), widthMeasureSpec);
        int height = resolveSize(width * ROWS / 7, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float cellHeight = getHeight() / (float) ROWS;
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        paint.setColor(0xFF999999);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(WEEK[i], cellWidth * (i + 0.5f), cellHeight / 2 + textOffset, paint);
        }
        for (int day = 1; day <= days; day++) {
            int cell = firstColumn + day - 1;
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = cellHeight * (cell / 7 + 1.5f);
            if (day == pickedDay) {
                paint.setColor(0xFFFF6224);
                canvas.drawCircle(cx, cy, Math.min(cellWidth, cellHeight) * 0.4f, paint);
                paint.setColor(0xFFFFFFFF);
            } else {
                paint.setColor(0xFF333333);
            }
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / 7f));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS)) - 1;
            int day = row * 7 + column - firstColumn + 1;
            if (row >= 0 && column < 7 && day >= 1 && day <= days) {
                pickedDay = day;
                invalidate();
                if (onSingleChooseListener != null) {
                    onSingleChooseListener.onSingleChoose(this, year, month, day);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnSingleChooseListener {

        /** month is 1 to 12. */
        void onSingleChoose(View view, int year, int month, int day);
    }
}

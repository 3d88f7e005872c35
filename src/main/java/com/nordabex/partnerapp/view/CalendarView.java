/*
 * Draws a month grid with one Paint and maps touches back onto the same grid. onDraw and onTap
 * both get cell positions from headerHeight, weekHeight, rowHeight and firstColumn, so a change to
 * one layout step must be made in the other too. showYear and showMonth pick the month that is
 * drawn, and selYear, selMonth and selDay keep the marked day across paging. setShowTime, a tap on
 * a day or an arrow, and a swipe (when enabled) change these fields and call invalidate to redraw.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Calendar;

/**
 * Month calendar for the date popups: a header with the month and arrows to page, the week days,
 * and six rows of days. A tap on a day marks it and reports year, month (1-12) and day. The month
 * shown starts at the current one, or at the one given to setShowTime.
 */
public class CalendarView extends View {
    /**
     * Order must match firstColumn when sundayAtFirst is true: column 0 is Sunday.
     */
    private static final String[] WEEK_SUNDAY_FIRST = {"日", "一", "二", "三", "四", "五", "六"};
    /**
     * Order must match the Monday-first branch of firstColumn, which puts Sunday in column 6.
     */
    private static final String[] WEEK_MONDAY_FIRST = {"一", "二", "三", "四", "五", "六", "日"};
    /**
     * Six rows fit any month: the latest first column is 6, and 6 + 31 days = 37 cells, within 6 ×
     * 7 = 42.
     */
    private static final int ROWS = 6;

    /**
     * Shared by every drawing step, so each step sets its own colour and text size before drawing.
     * CENTER alignment makes each x passed to drawText the middle of the text.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    /**
     * The distance a finger may move and still count as a tap; a swipe needs more than three times
     * this horizontally.
     */
    private final int touchSlop;

    /**
     * The month on screen, with showMonth in 1 to 12 rather than Calendar's 0-based months.
     */
    private int showYear, showMonth;
    /**
     * The marked day; selDay 0 means none.
     */
    private int selYear, selMonth, selDay;
    private boolean showBorder = true;
    private boolean switchMonthScroll;
    /**
     * Read through firstColumn on every draw and tap, so changing it moves the days to other
     * columns with nothing else to recompute.
     */
    private boolean sundayAtFirst = true;
    private boolean containOtherMonthDate;
    private OnClickDayListener onClickDayListener;
    /**
     * Touch point of ACTION_DOWN, compared on ACTION_UP to tell a tap from a swipe.
     */
    private float downX, downY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        Calendar today = Calendar.getInstance();
        showYear = today.get(Calendar.YEAR);
        // Calendar.MONTH is 0-based, so the +1 keeps showMonth in the 1 to 12 range the rest of
        // the class uses.
        showMonth = today.get(Calendar.MONTH) + 1;
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public interface OnClickDayListener {
        /**
         * month is 1 to 12.
         */
        void onClickDay(int year, int month, int day);
    }

    public void setOnClickDayListener(OnClickDayListener onClickDayListener) {
        this.onClickDayListener = onClickDayListener;
    }

    /**
     * Lines between the day cells.
     */
    public void showBorder(boolean showBorder) {
        this.showBorder = showBorder;
        invalidate();
    }

    /**
     * A horizontal swipe pages to the next or the previous month. The header arrows page either
     * way.
     */
    public void btnSwitchMonthScroll(boolean switchMonthScroll) {
        // No invalidate here, since this flag only changes how ACTION_UP is handled, not what is
        // drawn.
        this.switchMonthScroll = switchMonthScroll;
    }

    public void setBackground(int color) {
        setBackgroundColor(color);
    }

    /**
     * false starts the week on Monday.
     */
    public void sundayAtFirst(boolean sundayAtFirst) {
        this.sundayAtFirst = sundayAtFirst;
        invalidate();
    }

    /**
     * Fills the cells before the 1st and after the last day with the neighbouring months' days,
     * in grey; a tap on one picks it too.
     */
    public void containOtherMonthDate(boolean containOtherMonthDate) {
        this.containOtherMonthDate = containOtherMonthDate;
        invalidate();
    }

    /**
     * Shows the month of the date and marks the day. Takes "2024-03-05" as well as "2024-3-5";
     * a date that does not parse changes nothing.
     */
    public void setShowTime(String date) {
        if (TextUtils.isEmpty(date)) {
            return;
        }
        String[] parts = date.trim().split("-");
        if (parts.length < 3) {
            return;
        }
        try {
            int year = Integer.parseInt(parts[0]);
            int month = Integer.parseInt(parts[1]);
            // Only the first two characters of the day part are parsed, so "2024-03-05 10:00"
            // gives parts[2] = "05 10:00" and day 5.
            int day = Integer.parseInt(parts[2].length() > 2 ? parts[2].substring(0, 2) : parts[2]);
            // The month is checked before daysOf is called; the day check rejects e.g.
            // "2023-02-29", since daysOf(2023, 2) is 28.
            if (month < 1 || month > 12 || day < 1 || day > daysOf(year, month)) {
                return;
            }
            // Both the shown month and the mark move to the parsed date, so the marked day is
            // visible at once.
            showYear = selYear = year;
            showMonth = selMonth = month;
            selDay = day;
            invalidate();
        } catch (NumberFormatException e) {
            // left as it was
        }
    }

    private static int daysOf(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Calendar months are 0-based, and clear() drops the current time so only year, month and
        // day 1 are set. Example: daysOf(2024, 2) is 29.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    /**
     * Column of the 1st of the shown month.
     */
    private int firstColumn() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(showYear, showMonth - 1, 1);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // DAY_OF_WEEK runs from Sunday 1 to Saturday 7. Sunday first: Wednesday gives 4 − 1 =
        // column 3. Monday first: Monday gives (2 + 5) % 7 = 0 and Sunday gives (1 + 5) % 7 = 6.
        return sundayAtFirst ? dayOfWeek - Calendar.SUNDAY : (dayOfWeek + 5) % 7;
    }

    private float headerHeight() {
        return 44 * density;
    }

    private float weekHeight() {
        return 32 * density;
    }

    private float rowHeight() {
        return 44 * density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for 48 density units per column and 44 + 32 + 6 × 44 = 340 for the height;
        // resolveSize lets an exact or smaller parent size win.
        int width = resolveSize((int) (7 * 48 * density), widthMeasureSpec);
        int height = resolveSize((int) (headerHeight() + weekHeight() + ROWS * rowHeight()), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        float header = headerHeight();
        float week = weekHeight();
        float row = rowHeight();

        // header: ‹ 2024年3月 ›
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        paint.setTextSize(16 * density);
        // Ascent is negative, so subtracting half of descent + ascent moves the baseline down
        // until the text is centred in the header.
        float headerText = header / 2 - (paint.descent() + paint.ascent()) / 2;
        canvas.drawText(showYear + "年" + showMonth + "月", getWidth() / 2f, headerText, paint);
        paint.setColor(0xFF999999);
        // The arrows sit at the centres of columns 0 and 6, the same columns onTap treats as
        // previous and next.
        canvas.drawText("‹", cellWidth / 2, headerText, paint);
        canvas.drawText("›", getWidth() - cellWidth / 2, headerText, paint);

        paint.setTextSize(13 * density);
        String[] weekNames = sundayAtFirst ? WEEK_SUNDAY_FIRST : WEEK_MONDAY_FIRST;
        float weekText = header + week / 2 - (paint.descent() + paint.ascent()) / 2;
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weekNames[i], cellWidth * (i + 0.5f), weekText, paint);
        }

        Calendar today = Calendar.getInstance();
        int days = daysOf(showYear, showMonth);
        int first = firstColumn();
        int prevYear = showMonth == 1 ? showYear - 1 : showYear;
        int prevMonth = showMonth == 1 ? 12 : showMonth - 1;
        int prevDays = daysOf(prevYear, prevMonth);
        paint.setTextSize(15 * density);
        // Computed once after the text size is set; adding it to a cell centre gives the baseline
        // that centres a day number vertically.
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        for (int cell = 0; cell < ROWS * 7; cell++) {
            float cx = cellWidth * (cell % 7 + 0.5f);
            float cy = header + week + row * (cell / 7 + 0.5f);
            // Cells before the 1st give day ≤ 0 and cells after the last day give day > days; with
            // first = 3, cell 0 gives day −2.
            int day = cell - first + 1;
            if (day < 1 || day > days) {
                if (containOtherMonthDate) {
                    // Continuing the example with a 29-day previous month, cell 0 shows 29 − 2 =
                    // 27; after the end, day 33 of a 31-day month shows 2.
                    int otherDay = day < 1 ? prevDays + day : day - days;
                    paint.setColor(0xFFCCCCCC);
                    canvas.drawText(String.valueOf(otherDay), cx, cy + textOffset, paint);
                }
                continue;
            }
            // Year and month must match too, so the same day number is not marked in other months
            // after paging.
            boolean selected = selDay == day && selMonth == showMonth && selYear == showYear;
            boolean isToday = today.get(Calendar.YEAR) == showYear && today.get(Calendar.MONTH) + 1 == showMonth
                    && today.get(Calendar.DAY_OF_MONTH) == day;
            if (selected) {
                paint.setColor(0xFFFF6224);
                // Drawn filled because the style was set to FILL at the top of onDraw; a radius of
                // 40% of the smaller cell side keeps the circle inside the cell.
                canvas.drawCircle(cx, cy, Math.min(cellWidth, row) * 0.4f, paint);
                paint.setColor(Color.WHITE);
            } else {
                paint.setColor(isToday ? 0xFFFF6224 : 0xFF333333);
            }
            canvas.drawText(String.valueOf(day), cx, cy + textOffset, paint);
        }

        if (showBorder) {
            paint.setColor(0xFFEEEEEE);
            paint.setStrokeWidth(density / 2);
            // ROWS + 1 horizontal lines frame the top and bottom of the grid; the loop below draws
            // only the six inner vertical lines.
            for (int r = 0; r <= ROWS; r++) {
                float y = header + week + r * row;
                canvas.drawLine(0, y, getWidth(), y, paint);
            }
            for (int c = 1; c < 7; c++) {
                canvas.drawLine(c * cellWidth, header + week, c * cellWidth, header + week + ROWS * row, paint);
            }
        }
    }

    /**
     * Pages by the given number of months.
     */
    private void moveMonth(int delta) {
        // Counts months from year 0 so that year changes fall out of the division. Example:
        // January 2024 with delta −1 gives 2024 × 12 + 0 − 1 = 24287, which is year 2023 and month
        // 11 + 1 = 12.
        int index = showYear * 12 + showMonth - 1 + delta;
        showYear = index / 12;
        showMonth = index % 12 + 1;
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                // Returning true for DOWN is what makes the view receive the matching UP.
                return true;
            case MotionEvent.ACTION_UP:
                float dx = event.getX() - downX;
                float dy = event.getY() - downY;
                // A horizontal swipe is consumed even when paging by swipe is off, so it is never
                // also taken as a tap.
                if (Math.abs(dx) > touchSlop * 3 && Math.abs(dx) > Math.abs(dy)) {
                    if (switchMonthScroll) {
                        // A swipe to the left (dx < 0) shows the next month.
                        moveMonth(dx < 0 ? 1 : -1);
                    }
                    return true;
                }
                // A movement between the tap slop and the swipe threshold does nothing.
                if (Math.abs(dx) <= touchSlop && Math.abs(dy) <= touchSlop) {
                    onTap(event.getX(), event.getY());
                }
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        float cellWidth = getWidth() / 7f;
        // Clamped because a touch at the right edge gives x / cellWidth = 7.
        int column = Math.min((int) (x / cellWidth), 6);
        // In the header only the outer columns, where the arrows are drawn, page the month; a tap
        // on the title between them is ignored.
        if (y < headerHeight()) {
            if (column == 0) {
                moveMonth(-1);
            } else if (column == 6) {
                moveMonth(1);
            }
            return;
        }
        float top = headerHeight() + weekHeight();
        if (y < top) {
            return;
        }
        int rowIndex = (int) ((y - top) / rowHeight());
        // Ignores touches below the grid when the view is laid out taller than it measured.
        if (rowIndex >= ROWS) {
            return;
        }
        // Same formula as onDraw's day = cell − first + 1, with cell = rowIndex × 7 + column.
        int day = rowIndex * 7 + column - firstColumn() + 1;
        int days = daysOf(showYear, showMonth);
        if (day < 1 || day > days) {
            if (!containOtherMonthDate) {
                return;
            }
            // a grey day of the neighbouring month: page there and pick it
            if (day < 1) {
                // Paging comes first so that daysOf reads the previous month: day −2 tapped in
                // March 2024 becomes 29 − 2 = 27 February.
                moveMonth(-1);
                day += daysOf(showYear, showMonth);
            } else {
                // Subtracted before paging because days still holds the length of the month that
                // was tapped; day 33 in a 31-day month becomes the 2nd.
                day -= days;
                moveMonth(1);
            }
        }
        selYear = showYear;
        selMonth = showMonth;
        selDay = day;
        invalidate();
        if (onClickDayListener != null) {
            // Called after the mark and the shown month are updated, with the month in 1 to 12.
            onClickDayListener.onClickDay(selYear, selMonth, selDay);
        }
    }
}

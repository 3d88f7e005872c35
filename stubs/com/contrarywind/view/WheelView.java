// Stand-in for the Android-PickerView wheel module (not served here): a wheel that shows its adapter's items and reports the one in the middle.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.listener.OnItemSelectedListener;

/**
 * The wheel stops on the row under the finger when it lifts and reports right away, whereas the
 * library's WheelView keeps scrolling with inertia after a fling and snaps to a row before telling
 * the listener.
 */
public class WheelView extends View {
    /** Rows shown at once; the middle one is the selection. */
    private static final int VISIBLE_ITEMS = 7;

    private WheelAdapter adapter;
    private int currentItem;
    private boolean cyclic = true;
    private OnItemSelectedListener onItemSelectedListener;
    private String label;
    private int textColorCenter = 0xFF2A2A2A;
    private int textColorOut = 0xFFA8A8A8;
    private int dividerColor = 0xFFD5D5D5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float itemHeight;

    // touch state: a drag moves the wheel one item per row height
    private float downY;
    private int downItem;
    private float dragRest;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(16);
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        invalidate();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = currentItem;
        invalidate();
    }

    public int getCurrentItem() {
        int count = getCount();
        if (count == 0) {
            return currentItem;
        }
        return Math.max(0, Math.min(currentItem, count - 1));
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Text size in sp, used by the pickers. */
    public void setTextSize(float size) {
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics()));
        itemHeight = paint.getTextSize() * 2.2f;
        requestLayout();
        invalidate();
    }

    public void setTextColorCenter(int textColorCenter) {
        this.textColorCenter = textColorCenter;
        invalidate();
    }

    public void setTextColorOut(int textColorOut) {
        this.textColorOut = textColorOut;
        invalidate();
    }

    /** Text put after every item, e.g. "年". */
    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    private int getCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    /** Wraps (cyclic) or clamps an index into the adapter's range. */
    private int fit(int index, int count) {
        if (cyclic) {
            return ((index % count) + count) % count;
        }
        return Math.max(0, Math.min(index, count - 1));
    }

    private String getItemText(int index) {
        Object item = adapter.getItem(index);
        String text;
        if (item instanceof IPickerViewData) {
            text = ((IPickerViewData) item).getPickerViewText();
        } else {
            text = item == null ? "" : item.toString();
        }
        return label == null ? text : text + label;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize(Math.max(getSuggestedMinimumWidth(), (int) (paint.getTextSize() * 5)), widthMeasureSpec);
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        paint.setColor(dividerColor);
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, paint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, paint);
        int count = getCount();
        if (count == 0) {
            return;
        }
        int current = getCurrentItem();
        float textOffset = -(paint.descent() + paint.ascent()) / 2;
        int half = VISIBLE_ITEMS / 2;
        for (int i = -half - 1; i <= half + 1; i++) {
            int index = current + i;
            if (cyclic) {
                index = fit(index, count);
            } else if (index < 0 || index >= count) {
                continue;
            }
            float rowY = centerY + i * itemHeight + dragRest;
            paint.setColor(i == 0 ? textColorCenter : textColorOut);
            canvas.drawText(getItemText(index), getWidth() / 2f, rowY + textOffset, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = getCount();
        if (count == 0) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downItem = getCurrentItem();
                moved = false;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - downY;
                if (Math.abs(dy) > itemHeight / 4) {
                    moved = true;
                }
                int steps = Math.round(dy / itemHeight);
                int target = downItem - steps;
                currentItem = fit(target, count);
                // the part of a row not yet stepped follows the finger, unless the wheel hit an end
                dragRest = currentItem == target || cyclic ? dy - steps * itemHeight : 0;
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragRest = 0;
                if (!moved && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap on a row above or below the middle steps the wheel to it
                    int rows = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    currentItem = fit(downItem + rows, count);
                }
                invalidate();
                if (onItemSelectedListener != null && currentItem != downItem) {
                    onItemSelectedListener.onItemSelected(currentItem);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}

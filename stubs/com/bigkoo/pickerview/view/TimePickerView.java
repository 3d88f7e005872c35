// Stand-in for Android-PickerView (not served here): a date/time picker, one wheel per field the type turns on, with 取消/确定.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};

    private final WheelView[] wheels = new WheelView[FIELDS.length];
    /** The lowest value of each wheel (the year wheel starts at the range's first year). */
    private final int[] minValues = {1900, 1, 1, 0, 0, 0};
    private final Calendar initial;
    private final TextView btnSubmit;

    public TimePickerView(PickerOptions options) {
        super(options);
        Context context = options.context;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        LinearLayout bar = new LinearLayout(context);
        TextView btnCancel = barText(context, "取消");
        TextView title = barText(context, "");
        btnSubmit = barText(context, "确定");
        bar.addView(btnCancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnSubmit);
        root.addView(bar);

        initial = Calendar.getInstance();
        if (options.date != null) {
            initial.setTimeInMillis(options.date.getTimeInMillis());
        }
        clamp(initial);
        minValues[0] = options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900;
        int endYear = options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100;
        // The month and day wheels always span the whole year here, even in the range's first and
        // last years, where the library narrows them to the range; this picker only clamps the
        // picked date when it is returned.
        int[] maxValues = {endYear, 12, 31, 23, 59, 59};

        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < FIELDS.length; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(context);
            styleWheel(wheel);
            wheel.setLabel(LABELS[i]);
            wheel.setAdapter(new NumericWheelAdapter(minValues[i], maxValues[i]));
            int value = initial.get(FIELDS[i]) + (FIELDS[i] == Calendar.MONTH ? 1 : 0);
            wheel.setCurrentItem(value - minValues[i]);
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        // the day wheel follows the picked year and month
        OnItemSelectedListener dayUpdater = new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        };
        if (wheels[0] != null) {
            wheels[0].setOnItemSelectedListener(dayUpdater);
        }
        if (wheels[1] != null) {
            wheels[1].setOnItemSelectedListener(dayUpdater);
        }
        updateDays();

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnData();
                dismiss();
            }
        });
        setContentView(root);
    }

    private TextView barText(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.titleSize);
        int padding = (int) (mPickerOptions.titleSize * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        return view;
    }

    private void updateDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(Calendar.YEAR, value(0));
        month.set(Calendar.MONTH, value(1) - 1);
        int days = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        int day = Math.min(wheels[2].getCurrentItem() + 1, days);
        wheels[2].setAdapter(new NumericWheelAdapter(1, days));
        wheels[2].setCurrentItem(day - 1);
    }

    /** A shown wheel's value; a hidden year keeps the given date's, other hidden fields are their lowest. */
    private int value(int i) {
        if (wheels[i] != null) {
            return wheels[i].getCurrentItem() + minValues[i];
        }
        return i == 0 ? initial.get(Calendar.YEAR) : minValues[i];
    }

    private void clamp(Calendar date) {
        if (mPickerOptions.startDate != null && date.before(mPickerOptions.startDate)) {
            date.setTimeInMillis(mPickerOptions.startDate.getTimeInMillis());
        }
        if (mPickerOptions.endDate != null && date.after(mPickerOptions.endDate)) {
            date.setTimeInMillis(mPickerOptions.endDate.getTimeInMillis());
        }
    }

    /** Hands the picked date, kept inside the range, to the listener. */
    public void returnData() {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(value(0), value(1) - 1, value(2), value(3), value(4), value(5));
        clamp(date);
        mPickerOptions.timeSelectListener.onTimeSelect(date.getTime(), btnSubmit);
    }
}

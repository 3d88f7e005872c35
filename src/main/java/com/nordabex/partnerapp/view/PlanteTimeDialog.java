/*
 * Shows a bottom dialog with two wheels, hours 0 to 23 and minutes taken from a caller-supplied
 * string array, and reports the chosen minute string and hour to a listener when the user
 * confirms. The constructor stores the array and the preset wheel positions, then calls initData.
 * initData fills the wheels, applies the presets and tracks each scroll in mSelectHour and min
 * until the enter button sends them.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.WheelMinAdapter;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

public class PlanteTimeDialog extends BaseDialog implements View.OnClickListener {
    private OnItemTimeSelectedListener onItemSelectedListener;

    private WheelView hourwheelView, minwheelView;
    private int mSelectHour;
    /**
     * Minute label sent on confirm; it stays "00" unless a preset or a scroll picks another entry.
     */
    private String min = "00";
    private String[] time;
    /**
     * Preset wheel positions: the hour index and the index into time.
     */
    private int hourTime, minuesTime;

    public PlanteTimeDialog(@NonNull Context context, String[] time, int horuTime, int mintime) {
        super(context);
        this.time = time;
        this.hourTime = horuTime;
        this.minuesTime = mintime;
        initData();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.enter:
                if (null != onItemSelectedListener) {
                    // Until a wheel is scrolled, the values reported are the preset positions.
                    onItemSelectedListener.onIteTimeSelected(min, mSelectHour);
                }
                dismiss();
                break;
        }
    }

    public final void setOnItemSelectedListener(OnItemTimeSelectedListener OnItemSelectedListener) {
        onItemSelectedListener = OnItemSelectedListener;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_plante_time;
    }

    @Override
    protected void initBinding(View view) {
        getWindow().setGravity(Gravity.BOTTOM);
        // Fixes the dialog at 280 dp tall at the bottom of the screen.
        setDisPlayHight(DensityUtil.dip2px(mContext, 280));
        hourwheelView = (WheelView) view.findViewById(R.id.hour_wh);
        minwheelView = (WheelView) view.findViewById(R.id.min_wh);
        view.findViewById(R.id.cancle).setOnClickListener(this);
        view.findViewById(R.id.enter).setOnClickListener(this);
    }

    private void initData() {

        // The adapter starts at 0, so the wheel index equals the hour; for example, index 9
        // reports hour 9.
        NumericWheelAdapter numericAdapter1 = new NumericWheelAdapter(0, 23);

        hourwheelView.setAdapter(numericAdapter1);
        minwheelView.setAdapter(new WheelMinAdapter(time));
        hourwheelView.setDividerColor(mContext.getResources().getColor(R.color.go_to));
        minwheelView.setDividerColor(mContext.getResources().getColor(R.color.go_to));
        hourwheelView.setCurrentItem(hourTime);
        minwheelView.setCurrentItem(minuesTime);
        mSelectHour = hourTime;
        // Presets 0, 12 and -1 keep "00"; any other preset, for example 5, takes time[5] as the
        // initial minute.
        if (minuesTime != 0 && minuesTime != 12 && minuesTime != -1)
            min = time[minuesTime];

        hourwheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                mSelectHour = index;
            }
        });
        minwheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                Log.e("main", "-----------------------------------" + index);
                // Uses the same mapping as the preset: indices 0 and 12 mean "00", -1 leaves min
                // unchanged, and any other index reads from time.
                if (index == 0 || index == 12)
                    min = "00";
                else if (index != -1)
                    min = time[index];
            }
        });
    }

    /**
     * Receives the minute as the array's string and the hour as a number.
     */
    public interface OnItemTimeSelectedListener {
        void onIteTimeSelected(String minute, int hour);
    }
}

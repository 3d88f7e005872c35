/*
 * Shows a bottom wheel picker of plate items and returns the chosen item's id and label. The
 * constructor stores the list and fills the wheel from it, building each label as rank followed by
 * thename. The wheel's selection callback keeps mPlanteid and mPlantename current, and the enter
 * button passes them to OnItemTimeSelectedListener.
 */
package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.PlanteDetailCauseBean;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部滚轮选择模板的弹框
 */
public class TemplateDialog extends BaseDialog implements View.OnClickListener {

    private WheelView hourwheelView;
    private List<String> mList = new ArrayList<>();
    /**
     * These hold the current pick. They are preset to the first item, so confirming without
     * scrolling returns item 0, and they stay null for an empty or null list.
     */
    private String  mPlanteid,mPlantename;
    private OnItemTimeSelectedListener onItemSelectedListener;
    private List<PlanteDetailCauseBean.DataBeanX.PlateBean> datalist;

    /**
     * datalist must be set before initData() runs, which happens at the end of construction. A
     * null or empty list leaves the wheel empty and the id and name null.
     */
    public TemplateDialog(@NonNull Context context, List<PlanteDetailCauseBean.DataBeanX.PlateBean> plate) {
        super(context);
        datalist = plate;
        initData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.cancle:
                dismiss();
                break;

            // The listener fires before dismiss; cancel, or an empty wheel, closes without calling it.
            case R.id.enter:
                if (onItemSelectedListener != null && mPlanteid != null) {
                    onItemSelectedListener.onIteSelected(mPlanteid,mPlantename);
                }
                dismiss();
                break;
        }
    }

    public interface OnItemTimeSelectedListener {
        void onIteSelected(String id, String name);
    }

    public final void setOnItemSelectedListener(OnItemTimeSelectedListener OnItemSelectedListener) {
        onItemSelectedListener = OnItemSelectedListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_template;
    }

    @Override
    protected void initBinding(View view) {
        getWindow().setGravity(Gravity.BOTTOM);
        // The window is fixed at 300dp high, converted to pixels for the device density.
        setDisPlayHight(DensityUtil.dip2px(mContext, 300));
        hourwheelView = (WheelView) view.findViewById(R.id.wh_item);
        view.findViewById(R.id.cancle).setOnClickListener(this);
        view.findViewById(R.id.enter).setOnClickListener(this);

    }

    /**
     * Uses hourwheelView, which only initBinding assigns, so binding must have happened before the
     * constructor calls this.
     */
    private void initData() {
        if (datalist != null) {
            for (int i = 0; i < datalist.size(); i++) {
                // Labels join rank and thename with no separator, so rank 2 and thename "B" give
                // "2B"; the wheel shows them in list order.
                mList.add(datalist.get(i).getRank()+datalist.get(i).getThename());
            }

            if (!datalist.isEmpty()) {
                mPlanteid = datalist.get(0).getId()+"";
                mPlantename = datalist.get(0).getRank()+datalist.get(0).getThename();
            }

            ArrayWheelAdapter numericAdapter1 = new ArrayWheelAdapter<>(mList);
            hourwheelView.setAdapter(numericAdapter1);
            hourwheelView.setDividerColor(getContext().getResources().getColor(R.color.go_to));
            hourwheelView.setCurrentItem(0);
            hourwheelView.setCyclic(false);
            hourwheelView.setOnItemSelectedListener(index -> {
                Log.e("main", "获取到的index是" + index);
                // An index at or past the end is pulled back by one, so 3 with three items becomes
                // 2; the id is turned into a string by concatenation.
                if (index >= datalist.size()) {
                    index = index - 1;
                }
                mPlanteid = datalist.get(index).getId()+"";
                mPlantename = datalist.get(index).getRank()+datalist.get(index).getThename();
            });
        }
    }
}

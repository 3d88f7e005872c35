package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.view.WheelView;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.view.base.BaseDialog;

import java.util.List;

/**
 * Bottom wheel for picking one of the given values, such as a month or a duration in minutes.
 * Sure reports the item under the wheel's centre line and closes.
 */
public class PjDuraDialog extends BaseDialog implements View.OnClickListener {
    private WheelView wheelView;
    private List<String> mList;
    private OnItemTimeSelectedListener onItemSelectedListener;

    /**
     * The wheel starts on the first value. The list must not be empty.
     */
    public PjDuraDialog(@NonNull Context context, List<String> list) {
        super(context);
        mList = list;
        wheelView.setAdapter(new ArrayWheelAdapter<>(mList));
        wheelView.setDividerColor(ContextCompat.getColor(context, R.color.go_to));
        wheelView.setCyclic(false);
        wheelView.setCurrentItem(0);
    }

    public interface OnItemTimeSelectedListener {
        void onIteSelected(String selected);
    }

    public final void setOnItemSelectedListener(OnItemTimeSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    @Override
    protected int getLayoutId() {
        // Same wheel sheet as TemplateDialog.
        return R.layout.dialog_template;
    }

    @Override
    protected void initBinding(View view) {
        getWindow().setGravity(Gravity.BOTTOM);
        setDisPlayHight(DensityUtil.dip2px(mContext, 300));
        wheelView = (WheelView) view.findViewById(R.id.wh_item);
        view.findViewById(R.id.cancle).setOnClickListener(this);
        view.findViewById(R.id.enter).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancle:
                dismiss();
                break;
            case R.id.enter:
                if (onItemSelectedListener != null) {
                    onItemSelectedListener.onIteSelected(mList.get(wheelView.getCurrentItem()));
                }
                dismiss();
                break;
        }
    }
}

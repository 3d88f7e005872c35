package com.nordabex.partnerapp.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.Gravity;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.DialogCalenderBinding;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TreeSet;

/**
 * Picks the days a plan is copied to. Each tap on a day adds it, a second tap removes it; the
 * title lists the days picked. Sure hands them to the listener as sorted "yyyy-MM-dd" strings,
 * closes and starts the next opening with none picked.
 */
public class CalendarDialog extends BaseDialog {
    private DialogCalenderBinding mBinding;
    private TreeSet<String> mSelected;
    private OnItemClickListener mListener;

    public CalendarDialog(@NonNull Context context) {
        super(context);
        mSelected = new TreeSet<>();
        updateTitle();
    }

    public interface OnItemClickListener {
        void onClick(List<String> dates);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_calender;
    }

    @Override
    protected void initBinding(View view) {
        mBinding = DialogCalenderBinding.bind(view);
        getWindow().setGravity(Gravity.BOTTOM);
        // The calendar shows the current month only, so there is nothing to page to.
        mBinding.lastMonth.setVisibility(View.GONE);
        mBinding.nextMonth.setVisibility(View.GONE);
        mBinding.calendar.setOnSingleChooseListener((v, year, month, day) -> {
            String date = String.format(Locale.CHINA, "%d-%02d-%02d", year, month, day);
            if (!mSelected.remove(date)) {
                mSelected.add(date);
            }
            updateTitle();
        });
        mBinding.chooseData.setOnClickListener(v -> {
            if (mSelected.isEmpty()) {
                ToastUtils.show("请选择日期");
                return;
            }
            List<String> dates = new ArrayList<>(mSelected);
            mSelected.clear();
            updateTitle();
            dismiss();
            if (mListener != null) {
                mListener.onClick(dates);
            }
        });
    }

    /**
     * E.g. "已选：03月05日、03月06日".
     */
    private void updateTitle() {
        if (mSelected.isEmpty()) {
            mBinding.title.setText("请选择日期");
            return;
        }
        StringBuilder builder = new StringBuilder("已选：");
        for (String date : mSelected) {
            if (builder.length() > 3) {
                builder.append("、");
            }
            builder.append(date.substring(5).replace("-", "月")).append("日");
        }
        mBinding.title.setText(builder.toString());
    }
}

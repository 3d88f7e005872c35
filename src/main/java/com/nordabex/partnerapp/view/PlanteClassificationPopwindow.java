package com.nordabex.partnerapp.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.databinding.PopwindowPlanteClassificationBinding;

/**
 * Small menu under the load field of a plan item: 配重 (weight, type 0) or 速度 (speed, type 1).
 * A pick reports the type and closes the menu.
 */
public class PlanteClassificationPopwindow extends PopupWindow {
    private View mAnchor;
    private onItemClickListener mListener;

    public PlanteClassificationPopwindow(Context context, View anchor) {
        super(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        mAnchor = anchor;
        PopwindowPlanteClassificationBinding binding = PopwindowPlanteClassificationBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        // A background is needed for an outside touch to close the window.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
        setFocusable(true);
        binding.weightTv.setOnClickListener(v -> pick(0));
        binding.speedTv.setOnClickListener(v -> pick(1));
    }

    public interface onItemClickListener {
        void onClick(int type);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.mListener = listener;
    }

    private void pick(int type) {
        if (mListener != null) {
            mListener.onClick(type);
        }
        dismiss();
    }

    public void show() {
        showAsDropDown(mAnchor);
    }
}

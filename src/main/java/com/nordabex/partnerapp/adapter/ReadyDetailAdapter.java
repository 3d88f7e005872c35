/*
 * Lists plan detail entries and builds a one-line parameter summary for each. The summary joins
 * group count, reps per group, speed or counterweight, and duration, dropping any part that is
 * empty or zero. setDelete switches a delete mode that shows a per-row delete icon. Tapping the
 * icon removes the entry from the adapter's data, redraws the whole list and reports the removed
 * position through onItemClickListener.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.databinding.ItemReadyDetailBinding;

public class ReadyDetailAdapter extends BaseRecyclerViewAdapter<PlanteDetailBean> {

    /**
     * Read both when a row binds and when its icon is tapped. setDelete does not refresh the list,
     * so the caller must notify the adapter for icons to appear or disappear.
     */
    private boolean isDelete;
    private Context mContext;

    public ReadyDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.item_ready_detail);
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Optional removal callback; a null listener still lets the row be removed.
     */
    private onItemClickListener onItemClickListener;

    private class ViewHolder extends BaseRecyclerViewHolder<PlanteDetailBean, ItemReadyDetailBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }

        @Override
        public void onBindViewHolder(PlanteDetailBean object, int postion) {
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            if (!isDelete) {
                mBinding.ivDelete.setVisibility(View.GONE);
            } else {
                mBinding.ivDelete.setVisibility(View.VISIBLE);
            }
            //共几组 每组几个
            String groups;
            String everygroups;
            String pzspeed;
            String timegroups;
            String lefttext;
            String centertext;
            String usetext;
            String righttext;
            // Empty or null fields become "0", so the checks below treat a missing value and zero
            // the same way.
            if (TextUtils.isEmpty(object.groupmember)) {
                groups = "0";
            } else {
                groups = object.groupmember;
            }

            if (TextUtils.isEmpty(object.eachgroup)) {
                everygroups = "0";
            } else {
                everygroups = object.eachgroup;
            }

            if (TextUtils.isEmpty(object.time)) {
                timegroups = "0";
            } else {
                timegroups = object.time;
            }
            // Speed takes precedence over counterweight. Speed "8" yields "速度8km/h、" and the
            // counterweight is ignored. Only when speed is empty does the counterweight,
            // defaulting to 0, get used.
            if (TextUtils.isEmpty(object.speed)) {//为空 则判断配重
                if (TextUtils.isEmpty(object.counterweight)) {
                    pzspeed = "配重0kg、";
                } else {
                    pzspeed = "配重" + object.counterweight + "kg、";
                }
            } else {
                pzspeed = "速度" + object.speed + "km/h、";
            }

            if ("0".equals(groups)) {
                lefttext = "";
            } else {
                lefttext = "共" + groups + "组、";
            }
            if ("0".equals(everygroups)) {
                centertext = "";
            } else {
                centertext = "每组" + everygroups + "个、";
            }
            // A zero or missing counterweight is dropped entirely, but a speed of "0" is still
            // shown because its text differs.
            if (pzspeed.equals("配重0kg、")) {
                usetext = "";// 啥也不用显示
            } else {
                usetext = pzspeed;
            }
            if ("0".equals(timegroups)) {
                righttext = "";
            } else {
                righttext = "持续" + timegroups + "分钟";
            }

            // With all four parts empty the summary is cleared explicitly, so a recycled row loses
            // its old text.
            if (TextUtils.isEmpty(lefttext) && TextUtils.isEmpty(centertext) && TextUtils.isEmpty(righttext) && TextUtils.isEmpty(usetext)) {
                mBinding.tvParams.setText("");
            } else {
                String endText = lefttext + centertext + usetext + righttext;
                // Only the final separator is stripped. Groups 3, each 10, counterweight 20 and no
                // time gives "共3组、每组10个、配重20kg、", which becomes "共3组、每组10个、配重20kg". When a time is
                // set the text ends in 分钟 and nothing is cut.
                if (endText.contains("、") && endText.lastIndexOf("、") == endText.length() - 1) {
                    endText = endText.substring(0, endText.lastIndexOf("、"));
                }
                mBinding.tvParams.setText(endText);
            }

            mBinding.ivDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDelete) {

                        // The position captured at bind time is used. notifyDataSetChanged rebinds
                        // every row, so each listener picks up a fresh index after a removal. The
                        // callback receives the index the entry had before it was removed.
                        getData().remove(postion);
                        notifyDataSetChanged();
                        if (onItemClickListener != null) {
                            onItemClickListener.onRemoveClick(postion);
                        }

                    }
                }
            });
        }
    }

    /**
     * Notified after an entry has already been removed from the adapter's data.
     */
    public interface onItemClickListener {
        void onRemoveClick(int position);
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }
}

/*
 * Shows demand items as rows of need_tab_item and reports taps on three action buttons through an
 * OnClickType listener. The list mode passed to the constructor is fixed for the adapter's life.
 * Only mode 0 sets the labels, the photo and the status-dependent buttons, while every mode binds
 * the data and sets the free icon. Each tap hands back the item id, and a cancel tap also carries
 * a status code derived from the item's input field along with the mode.
 */
package com.nordabex.partnerapp.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MyNeedTabBean;
import com.nordabex.partnerapp.databinding.NeedTabItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class NeedTabAdapter extends BaseRecyclerViewAdapter<MyNeedTabBean.DataBeanX.DataBean> {

    /**
     * List mode, also passed to canel as its what argument.
     */
    private int type = 0;

    public NeedTabAdapter(int type) {
        this.type = type;

    }

    public interface OnClickType {
        /**
         * canel gets the id, the status code to request, the adapter position, the list mode, the
         * button label and the raw input value; update and finish get the id together with the
         * item or the button label and position.
         */
        void canel(String id, String type, int Position, int what, String text, String input);

        void update(String id, String type, MyNeedTabBean.DataBeanX.DataBean dataBean);

        void finish(String id, int Position, String text);
    }


    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.need_tab_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyNeedTabBean.DataBeanX.DataBean, NeedTabItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }


        @Override
        public void onBindViewHolder(final MyNeedTabBean.DataBeanX.DataBean object, int postion) {

            // Bindings are flushed before the manual view changes below, so those changes are
            // applied after the binding's own values.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();

            // freeIv is shown only when ioss equals 1.
            if (object.getIoss() == 1)
                mBinding.freeIv.setVisibility(View.VISIBLE);
            else
                mBinding.freeIv.setVisibility(View.GONE);

            if (type == 0) {
                mBinding.canelTv.setText("取消预约");
                mBinding.nameTv.setText("课程");
                ImageLoadUtils.loadRoundedImage(mBinding.picIv, object.getPortrait(), 5);
                // Input 1 shows only toFinish and the course label, 2 shows both 谢绝预约 and sureTv,
                // and 3 and 4 show only canelTv labelled 取消预约; a null or unlisted input changes
                // none of these views.
                if (object.getInput() != null)
                    if (object.getInput().equals("1")) {//已确认
                        mBinding.canelTv.setVisibility(View.GONE);
                        mBinding.toFinish.setVisibility(View.VISIBLE);
                        mBinding.sureTv.setVisibility(View.GONE);
                        mBinding.relLl.setVisibility(View.VISIBLE);
                        mBinding.sateTv.setTextColor(Color.parseColor("#333333"));
                        mBinding.sateTv.setText("已确认");
                        mBinding.courseLoadingTv.setVisibility(View.VISIBLE);
                    } else if (object.getInput().equals("2")) {//待确认的
                        mBinding.sateTv.setText("待确认");
                        mBinding.canelTv.setVisibility(View.VISIBLE);
                        mBinding.toFinish.setVisibility(View.GONE);
                        mBinding.sureTv.setVisibility(View.VISIBLE);
                        mBinding.relLl.setVisibility(View.VISIBLE);
                        mBinding.canelTv.setText("谢绝预约");
                        mBinding.sateTv.setTextColor(Color.parseColor("#FD9E01"));
                        mBinding.courseLoadingTv.setVisibility(View.GONE);
                    } else if (object.getInput().equals("3")) {
                        mBinding.canelTv.setVisibility(View.VISIBLE);
                        mBinding.toFinish.setVisibility(View.GONE);
                        mBinding.sureTv.setVisibility(View.GONE);
                        mBinding.relLl.setVisibility(View.GONE);
                        mBinding.canelTv.setText("取消预约");
                        mBinding.sateTv.setTextColor(Color.parseColor("#333333"));
                        mBinding.courseLoadingTv.setVisibility(View.GONE);
                    } else if (object.getInput().equals("4")) {
                        mBinding.sateTv.setTextColor(Color.parseColor("#3593EA"));
                        mBinding.canelTv.setVisibility(View.VISIBLE);
                        mBinding.toFinish.setVisibility(View.GONE);
                        mBinding.sureTv.setVisibility(View.GONE);
                        mBinding.relLl.setVisibility(View.GONE);
                        mBinding.canelTv.setText("取消预约");
                        mBinding.courseLoadingTv.setVisibility(View.GONE);
                    }
            }


            mBinding.canelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pending items (input 2) send code 4 and every other input, null included,
                    // sends 3; for example a tap on 谢绝预约 in a pending row in mode 0 calls
                    // canel(id, "4", position, 0, "谢绝预约", "2").
                    if (onClickType != null)
                        onClickType.canel(object.getId(), "2".equals(object.getInput()) ? "4" : "3", getAdapterPosition(), type, mBinding.canelTv.getText().toString(), object.getInput());
                }
            });
            mBinding.sureTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The label passed is whatever sureTv currently shows, and this adapter never
                    // sets its text.
                    if (onClickType != null)
                        onClickType.update(object.getId(), mBinding.sureTv.getText().toString(), object);
                }
            });
            mBinding.toFinish.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finish receives the position at tap time, which is RecyclerView.NO_POSITION
                    // once the row has been removed.
                    if (onClickType != null)
                        onClickType.finish(object.getId(), getAdapterPosition(), mBinding.toFinish.getText().toString());
                }
            });

        }

    }

    /**
     * Null until setOnClickType is called; the handlers read it at tap time, so a listener set
     * later still reaches rows that are already bound, and while it is null taps do nothing.
     */
    private OnClickType onClickType;

    public void setOnClickType(OnClickType onClickType) {
        this.onClickType = onClickType;
    }


}

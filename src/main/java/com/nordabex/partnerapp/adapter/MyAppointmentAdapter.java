/*
 * Renders each appointment as a list row whose image area, status label and up to two action
 * buttons depend on the item's sdata status code, and forwards button taps to a TypeInterFace
 * callback. onCreateViewHolder inflates myappointment_item, and the inner holder's
 * onBindViewHolder sets the row's views from the item each time a row is bound. The tap handlers
 * decide what to report by reading the button's current text, so the labels set during binding and
 * the case strings in the handlers must stay identical. Until a callback is registered through
 * setTypeInterFace, taps have no effect.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MyAppointmentBean;
import com.nordabex.partnerapp.databinding.MyappointmentItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;
import com.nordabex.partnerapp.util.LogUtils;

public class MyAppointmentAdapter extends BaseRecyclerViewAdapter<MyAppointmentBean.DataBeanX.DataBean> {

    /**
     * Receiver of button taps; it stays null until setTypeInterFace is called, and while it is
     * null every tap is ignored.
     */
    private TypeInterFace typeInterFace;
    private android.content.Context context;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, and viewType is not consulted.
        return new ViewHolder(parent, R.layout.myappointment_item);
    }

    private class ViewHolder extends BaseRecyclerViewHolder<MyAppointmentBean.DataBeanX.DataBean, MyappointmentItemBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }


        @Override
        public void onBindViewHolder(final MyAppointmentBean.DataBeanX.DataBean object, int postion) {
            // freeIv is shown only when charge holds non-empty text; a null or empty charge hides
            // it.
            if (object.getCharge() == null || object.getCharge().equals(""))
                mBinding.freeIv.setVisibility(View.GONE);
            else
                mBinding.freeIv.setVisibility(View.VISIBLE);
            // Putting the literal first keeps a null sdata from throwing: null falls to the else
            // branch, which shows typeLl and loads the uphotog image with a rounding argument of
            // 5.
            if ("4".equals(object.getSdata())) {
                mBinding.typeRightLl.setVisibility(View.VISIBLE);
                mBinding.typeLl.setVisibility(View.GONE);

            } else {
                mBinding.typeRightLl.setVisibility(View.GONE);
                mBinding.typeLl.setVisibility(View.VISIBLE);
                ImageLoadUtils.loadRoundedImage(mBinding.image, object.getUphotog(), 5);
            }
            mBinding.rightIv.setVisibility(View.VISIBLE);
            // Concatenating with an empty string turns a null sdata into the text null, so the log
            // call always receives a string.
            LogUtils.e("trahd---->", "" + object.getSdata());
            // Each status branch sets the visibility of both buttons and the course label
            // explicitly, because rows are recycled and would otherwise keep the previous item's
            // state; for example status 2 hides the twoTv that a status 1 row had shown.
            if (object.getSdata() != null) {
                if (object.getSdata().equals("1")) {
                    mBinding.oneTv.setText("谢绝预约");
                    mBinding.twoTv.setText("确认预约");
                    mBinding.oneTv.setVisibility(View.VISIBLE);
                    mBinding.oneTv.setTextColor(Color.parseColor("#666666"));
                    mBinding.twoTv.setBackgroundResource(R.drawable.sure_appointment);
                    mBinding.twoTv.setVisibility(View.VISIBLE);
                    mBinding.twoTv.setTextColor(Color.parseColor("#ff6224"));
                    mBinding.typeTv.setTextColor(Color.parseColor("#ff6224"));
                    mBinding.oneTv.setBackgroundResource(R.drawable.quxiaoyuyue_shape);
                    mBinding.courseLoadingTv.setVisibility(View.GONE);
                    mBinding.typeTv.setText(object.getWhethername());
                } else if (object.getSdata().equals("2")) {
                    mBinding.oneTv.setText("取消预约");
                    mBinding.oneTv.setVisibility(View.VISIBLE);
                    mBinding.twoTv.setVisibility(View.GONE);
                    mBinding.oneTv.setTextColor(Color.parseColor("#666666"));
                    mBinding.typeTv.setTextColor(Color.parseColor("#3593EA"));
                    mBinding.oneTv.setBackgroundResource(R.drawable.quxiaoyuyue_shape);
                    mBinding.courseLoadingTv.setVisibility(View.GONE);
                    mBinding.typeTv.setText(object.getWhethername());
                } else if (object.getSdata().equals("3")) {
                    mBinding.oneTv.setText("取消项目");
                    mBinding.twoTv.setText("开始项目");
                    mBinding.oneTv.setTextColor(Color.parseColor("#666666"));
                    mBinding.twoTv.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.twoTv.setBackgroundResource(R.drawable.yuyue_shape);
                    mBinding.oneTv.setVisibility(View.VISIBLE);
                    mBinding.twoTv.setVisibility(View.VISIBLE);
                    mBinding.typeTv.setTextColor(Color.parseColor("#666666"));
                    mBinding.oneTv.setBackgroundResource(R.drawable.quxiaoyuyue_shape);
                    mBinding.courseLoadingTv.setVisibility(View.GONE);
                    mBinding.typeTv.setText(object.getWhethername());
                } else if (object.getSdata().equals("4")) {
                    mBinding.oneTv.setText("取消预约");
                    mBinding.oneTv.setVisibility(View.VISIBLE);
                    mBinding.twoTv.setVisibility(View.GONE);
                    mBinding.oneTv.setTextColor(Color.parseColor("#666666"));
                    mBinding.typeTv.setTextColor(Color.parseColor("#44D540"));
                    mBinding.oneTv.setBackgroundResource(R.drawable.quxiaoyuyue_shape);
                    mBinding.courseLoadingTv.setVisibility(View.GONE);
                    mBinding.typeTv.setText(object.getWhethername());
                } else if (object.getSdata().equals("5")) {//课程进行中
                    // Unlike the other statuses, the status text here is fixed to 已确认 instead of
                    // whethername, and only this branch shows courseLoadingTv and gives oneTv the
                    // filled yuyue_shape background with white text.
                    mBinding.oneTv.setText("取消课程");
                    mBinding.oneTv.setVisibility(View.VISIBLE);
                    mBinding.twoTv.setVisibility(View.GONE);
                    mBinding.oneTv.setTextColor(Color.parseColor("#ffffff"));
                    mBinding.typeTv.setTextColor(Color.parseColor("#666666"));
                    mBinding.oneTv.setBackgroundResource(R.drawable.yuyue_shape);
                    mBinding.courseLoadingTv.setVisibility(View.VISIBLE);
                    mBinding.typeTv.setText("已确认");
                } else {
                    // Unknown codes, like a null sdata below, hide both buttons and the course
                    // label.
                    mBinding.courseLoadingTv.setVisibility(View.GONE);
                    mBinding.oneTv.setVisibility(View.GONE);
                    mBinding.twoTv.setVisibility(View.GONE);
                }
            } else {
                mBinding.courseLoadingTv.setVisibility(View.GONE);
                mBinding.oneTv.setVisibility(View.GONE);
                mBinding.twoTv.setVisibility(View.GONE);
            }
            // A new listener is attached on every bind so it captures the item now shown by this
            // holder; the position is read with getAdapterPosition at tap time, so it reflects
            // moves made after binding and is RecyclerView.NO_POSITION once the row has been
            // removed.
            mBinding.oneTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (typeInterFace != null)
                        switch (mBinding.oneTv.getText().toString()) {
                            case "谢绝预约":
                                typeInterFace.canel(object, getAdapterPosition(), "您确认谢绝该预约");
                                break;
                            case "取消预约":
                                typeInterFace.canel(object, getAdapterPosition(), "您确认取消预约吗");
                                break;
                            case "取消项目":
                                typeInterFace.canel(object, getAdapterPosition(), "您确认取消该课程");
                                break;
                            case "取消课程"://课程进行中
                                typeInterFace.canel(object, getAdapterPosition(), "课程进行中,是否确认取消该课程");
                                break;
                        }
                }
            });
            // Only statuses 1 and 3 show twoTv, with the labels 确认预约 and 开始项目 handled below; each
            // passes the item, its current position and the confirmation prompt to sure.
            mBinding.twoTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (typeInterFace != null)
                        switch (mBinding.twoTv.getText().toString()) {
                            case "确认预约":
                                typeInterFace.sure(object, getAdapterPosition(), "您要确认该预约");
                                break;
                            case "开始项目":
                                typeInterFace.sure(object, getAdapterPosition(), "您确认开始该课程");
                                break;
                        }
                }
            });

            // Data binding runs after the manual view setup, and executePendingBindings applies it
            // at once instead of on the next frame, so the row is complete before it is measured.
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
        }
    }

    /**
     * 点击方法的回调实现
     *
     * @param typeInterFace
     * @param context
     */
    public void setTypeInterFace(TypeInterFace typeInterFace, android.content.Context context) {
        // The handlers read this field at tap time, so a callback set later also applies to rows
        // that are already bound.
        this.typeInterFace = typeInterFace;
        this.context = context;
    }

    /**
     * canel and sure each receive the tapped item, its adapter position and the prompt text to
     * show when asking the user to confirm.
     */
    public interface TypeInterFace {
        void canel(MyAppointmentBean.DataBeanX.DataBean dataBean, int pois, String content);

        void sure(MyAppointmentBean.DataBeanX.DataBean dataBean, int pois, String content);

        void xiaLa(MyAppointmentBean.DataBeanX.DataBean dataBean, int pois);
    }

}

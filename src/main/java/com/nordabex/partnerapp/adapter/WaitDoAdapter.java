/*
 * Lists members' to-do items, each with a handle button and a row tap. Binding colors each row by
 * state: btype "2" greys out the date and title, while otherwise overdue items (isBeforeDate) get
 * a highlight color on the date and time. The handle click reports the id and position to
 * onHandleClck. The row tap opens UserDetailActivity or MemberProfileActivity using the Context
 * given to the constructor.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.MyMemberMainTain;
import com.nordabex.partnerapp.databinding.WaittingDetailItemBinding;
import com.nordabex.partnerapp.ui.MemberProfileActivity;
import com.nordabex.partnerapp.ui.UserDetailActivity;

public class WaitDoAdapter extends BaseRecyclerViewAdapter<MyMemberMainTain.DataBeanX.DataBean> {

    private onHandleClck handleClck;
    /**
     * Used to start the detail activities from row taps.
     */
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.waitting_detail_item);
    }

    public WaitDoAdapter(Context context) {
        mContext = context;
    }

    public void setOnHandleClck(onHandleClck handleclck) {
        this.handleClck = handleclck;
    }


    private class ViewHolder extends BaseRecyclerViewHolder<MyMemberMainTain.DataBeanX.DataBean, WaittingDetailItemBinding> {

        /**
         * The layout's own text colors, captured on the first bind before any change so later
         * binds can restore them on a recycled row.
         */
        private ColorStateList defaultTitleColors;
        private ColorStateList defaultTimeColors;


        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final MyMemberMainTain.DataBeanX.DataBean object,final int postion) {
            mBinding.setDataBean(object);
            if (defaultTitleColors == null) {
                defaultTitleColors = mBinding.tvTitle.getTextColors();
                defaultTimeColors = mBinding.tvTime.getTextColors();
            }
            // Every path sets the date, title and time colors, so a recycled row never keeps
            // another row's coloring. The btype "2" case also returns the time to its default
            // color.
            if(object.btype.equals("2")){
                mBinding.tvDate.setTextColor(Color.parseColor("#999999"));
                mBinding.tvTitle.setTextColor(Color.parseColor("#999999"));
                mBinding.tvTime.setTextColor(defaultTimeColors);
            }else{
                mBinding.tvTitle.setTextColor(defaultTitleColors);
                // Overdue items get the highlight hex color on date and time; other items get a
                // dark grey.
                if (object.isBeforeDate) {
                    mBinding.tvDate.setTextColor(Color.parseColor("#ff6224"));
                    mBinding.tvTime.setTextColor(Color.parseColor("#ff6224"));
                } else {
                    mBinding.tvDate.setTextColor(Color.parseColor("#333333"));
                    mBinding.tvTime.setTextColor(Color.parseColor("#333333"));
                }
            }
            mBinding.handle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(handleClck!=null){
                        // Sends the bean's int id and the position captured at bind time.
                        handleClck.handleclick(object.id,postion);
                    }
                }
            });
            mBinding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A kind of 1 opens the person detail screen with 1 as the third argument; any
                    // other kind opens the member profile.
                    if (object.kind == 1) {
                        UserDetailActivity.start(mContext, object.uid,1);//进入个人详情
                    } else {
                        //进入会员详情
                        MemberProfileActivity.start(mContext, object.uid);
                    }
                }
            });
        }
    }

    public interface onHandleClck {
        void handleclick(int id, int postion);
    }
}

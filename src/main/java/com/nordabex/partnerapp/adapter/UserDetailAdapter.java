/*
 * Shows a member's maintenance and to-do records in a header-aware list. onCreate inflates
 * item_user_detail into MyHolder, and onBind chooses the icon, texts and visible views from the
 * record's type, then from its typelist. The handle view is visible only for open to-do records.
 * Its click reports the record id and position to UserDetailHandlerLister.
 */
package com.nordabex.partnerapp.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.bean.WaitDaoItemBean;

public class UserDetailAdapter extends BaseRecycleHeaderAdapter<WaitDaoItemBean.DataBeanX.DataBean> {


    private UserDetailHandlerLister mlistenr;

    @Override
    public RecyclerView.ViewHolder onCreate(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_user_detail, parent, false);
        MyHolder holder = new MyHolder(layout);
        return holder;
    }

    public void setUserDetailHandlerLister(UserDetailHandlerLister listenerlListerl) {
        mlistenr = listenerlListerl;
    }

    /**
     * 根据记录类型设置ITEM
     *
     * @param viewHolder
     * @param RealPosition
     * @param data
     */
    @Override
    public void onBind(RecyclerView.ViewHolder viewHolder, final int RealPosition,final WaitDaoItemBean.DataBeanX.DataBean data) {
        // The holder always comes from onCreate, so this cast holds.
        MyHolder holder = (MyHolder) viewHolder;
        //初始化设置
        if (data.type.equals("1")) {
            // A type "1" record is a call: the title shows the call duration with the phone icon,
            // and there is no handle and no to-do time.
            holder.mTitle.setText("通话时长:" + data.name);//通话时长
            holder.chuli.setVisibility(View.GONE);
            holder.mTv_time.setVisibility(View.GONE);
            holder.leftIcon.setImageResource(R.drawable.detailphone);
            holder.mTv_content.setText("维护时间:" + data.ctime);
        } else if (data.type.equals("2")) {
            // A type "2" record is a message; it uses the same layout as a call but with the
            // message icon.
            holder.mTitle.setText("内容:" + data.name);//内容
            holder.chuli.setVisibility(View.GONE);
            holder.mTv_time.setVisibility(View.GONE);
            holder.leftIcon.setImageResource(R.drawable.detailmessage);
            holder.mTv_content.setText("维护时间:" + data.ctime);
        }else if("2".equals(data.typelist)){
            holder.leftIcon.setImageResource(R.drawable.time_normal);
            holder.chuli.setVisibility(View.GONE);
            holder.mTitle.setText(data.name);
            holder.mTv_time.setVisibility(View.VISIBLE);
            holder.mTv_time.setText("办理人:" + data.bname + "(" + data.bctime + ")");
            holder.mTv_content.setText("维护时间:" + data.ctime);
        } else if ("1".equals(data.typelist)) {
            holder.leftIcon.setImageResource(R.drawable.time);
            holder.chuli.setVisibility(View.VISIBLE);
            holder.mTitle.setText(data.name);
            holder.mTv_content.setText("创建时间:" + data.ctime);
            holder.mTv_time.setVisibility(View.VISIBLE);
            holder.mTv_time.setText("待办时间:" + data.btime);
        } else {
            holder.mTitle.setText("记录:" + data.name);
            holder.leftIcon.setImageResource(R.drawable.shoushu);
            holder.mTv_content.setText("维护时间:" + data.ctime);
            holder.chuli.setVisibility(View.GONE);
            holder.mTv_time.setVisibility(View.GONE);
        }

        // The listener is set for every record, but it can only be reached where the handle is
        // visible. It sends the id as a string along with the position given to onBind.
        holder.chuli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mlistenr != null) {
                    mlistenr.onHandleClick(data.id + "", RealPosition);
                }
            }
        });

        // The maintainer name is set for every record type.
        holder.mTv_whr.setText("维护人：" + data.thename);

    }



    public interface UserDetailHandlerLister {
        void onHandleClick(String id, int position);//处理事件监听
    }


    /**
     * Looks up the item views once per holder, so binding does not repeat findViewById.
     */
    class MyHolder extends BaseRecycleHeaderAdapter.Holder {


        private final ImageView leftIcon;
        private final TextView mTitle;
        private final TextView mTv_content;
        private final TextView chuli, mTv_time, mTv_whr;

        public MyHolder(View itemView) {
            super(itemView);

            leftIcon = (ImageView) itemView.findViewById(R.id.left_icon);
            mTitle = (TextView) itemView.findViewById(R.id.title);
            mTv_content = (TextView) itemView.findViewById(R.id.tv_content);
            mTv_whr = (TextView) itemView.findViewById(R.id.tv_whr);
            mTv_time = (TextView) itemView.findViewById(R.id.tv_time);
            chuli = (TextView) itemView.findViewById(R.id.chuli);

        }
    }
}

/*
 * Renders rows of a private training record list, one binding-backed holder per entry.
 * onCreateViewHolder inflates iitem_private_education, and onBindViewHolder fills it from each
 * entry. The entry's color field picks the layout. "2" or "3" shows a cancellation time with the
 * bottom bar hidden. Any other value shows the sign time plus a coach-review button and a
 * see-comment link, and both report the entry id through the ViewCommentsInterface.
 * setViewCommentsInterface also supplies the Context used to resolve colors and drawables, so it
 * must be called before any row binds.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.PrivateEducationRecordBean;
import com.nordabex.partnerapp.databinding.IitemPrivateEducationBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class PrivateEducationRecordAdapter extends BaseRecyclerViewAdapter<PrivateEducationRecordBean.DataBeanX.DataBean> {

    /**
     * Receives the row button clicks; while null, taps on either button do nothing.
     */
    private ViewCommentsInterface viewCommentsInterface;
    /**
     * Context for resource lookups; it stays null until setViewCommentsInterface runs, and every
     * bind dereferences it.
     */
    private Context mContext;

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.iitem_private_education);
    }

    /**
     * Callback and Context are set together in one call, so a caller cannot register one without
     * the other.
     */
    public void setViewCommentsInterface(ViewCommentsInterface viewCommentsInterface,Context mContext){
        this.viewCommentsInterface=viewCommentsInterface;
        this.mContext=mContext;

    }

    /**
     * Both methods receive the entry id turned into a string by concatenating it onto "".
     */
    public interface ViewCommentsInterface {
        void onClikCoach(String id);
        void onClikPj(String id);
    }
    private class ViewHolder extends BaseRecyclerViewHolder<PrivateEducationRecordBean.DataBeanX.DataBean, IitemPrivateEducationBinding> {
        public ViewHolder(ViewGroup viewGroup, int layoutResId) {
            super(viewGroup, layoutResId);
        }
        @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
        @Override
        public void onBindViewHolder(PrivateEducationRecordBean.DataBeanX.DataBean object, int postion) {
            Log.e("main","-----------------------------"+object.getSname());
            // Holders are reused, so the bottom bar is hidden first and only the non-cancelled
            // branch turns it back on.
            mBinding.llBottom.setVisibility(View.GONE);
            mBinding.tvRightTitle.setText(object.getSname());
            ImageLoadUtils.loadRoundedImage(mBinding.imageview,object.getPortrait(),5);
            // Colors "2" and "3" give the same output: ctime labelled as the cancel time, with the
            // title in f005792.
            if(object.getColor().equals("2") || object.getColor().equals("3")){
                if(object.getColor().equals("2")){
                    mBinding.tvTime.setText("取消时间："+object.getCtime());
                    mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.f005792));
                }else if(object.getColor().equals("3")){
                    mBinding.tvTime.setText("取消时间："+object.getCtime());
                    mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.f005792));
                }
       }else{
                // Any other color is a live booking, so ctime is labelled as the sign time and the
                // title starts in ff333333.
                mBinding.llBottom.setVisibility(View.VISIBLE);
                mBinding.tvTime.setText("签课时间："+object.getCtime());
                mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.ff333333));
                // creply "2" draws a grey button on yuyue_agin. creply "1" uses see_talk and
                // go_to_color, and it also recolors the title to regist_text, overriding the
                // colour set just above.
                if(object.getCreply().equals("2")){
                    mBinding.toReserveCoach.setText("教练未评");
                    mBinding.toReserveCoach.setBackground(mContext.getResources().getDrawable(R.drawable.yuyue_agin));
                    mBinding.toReserveCoach.setTextColor(mContext.getResources().getColor(R.color.f999999));
                }else if(object.getCreply().equals("1")){
                    mBinding.toReserveCoach.setText("教练课评");
                    mBinding.tvRightTitle.setTextColor(mContext.getResources().getColor(R.color.regist_text));
                    mBinding.toReserveCoach.setBackground(mContext.getResources().getDrawable(R.drawable.see_talk));
                    mBinding.toReserveCoach.setTextColor(mContext.getResources().getColor(R.color.go_to_color));
                }

                // The comment link appears only when sreply is exactly "1".
                if(object.getSreply().equals("1")){
                    mBinding.seeSayTv.setVisibility(View.VISIBLE);
                }else{
                    mBinding.seeSayTv.setVisibility(View.GONE);
                }

                // The listener is replaced on each bind so it captures the current entry. Taps are
                // forwarded only when creply is not "2", which matches the greyed-out state.
                mBinding.toReserveCoach.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(viewCommentsInterface!=null){
                            if(!object.getCreply().equals("2")){
                                viewCommentsInterface.onClikCoach(""+object.getId());
                            }
                        }
                    }
                });

                // This link forwards unconditionally once a callback is set, because it is visible
                // only when sreply is "1".
                mBinding.seeSayTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(viewCommentsInterface!=null){
                            viewCommentsInterface.onClikPj(""+object.getId());
                        }
                    }
                });
            }
            // Set outside both branches, so the marker image is reset on every bind: visible only
            // when ioss is 1.
            if(object.getIoss()==1){
                mBinding.iv.setVisibility(View.VISIBLE);
            }else{
                mBinding.iv.setVisibility(View.GONE);
            }
            // Passes the entry to the layout's own binding expressions after the manual view
            // changes above.
            mBinding.setDataBean(object);
        }
    }
}

/*
 * Lists team schedule entries in one of two modes chosen at construction. Type 1 shows the cancel
 * area, the top line and the signed-in count; type 2 shows the registration count and a background
 * line on the first row only. The value of classt decides whether the scan button is active and
 * whether cancel is visible. Tapping an active scan button opens CheckInQrCodeActivity with the
 * entry id, the mode and the key passed to setKey2id. Cancel taps are forwarded to the
 * OnClickCanelInterFace listener.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.TeamTabBean;
import com.nordabex.partnerapp.databinding.TeamSudleItemBinding;
import com.nordabex.partnerapp.ui.CheckInQrCodeActivity;

public class TeamTabAdapter extends BaseRecyclerViewAdapter<TeamTabBean.DataBeanX.DataBean> {
    private Context mContext;
    /**
     * Passed unchanged to CheckInQrCodeActivity; it stays null until setKey2id is called.
     */
    private String key2;
    public void setKey2id(String key2id){
        this.key2=key2id;
    }
    private int type;  //type == 1签课 type==2 报名
    public TeamTabAdapter(int type, Context context) {
        this.type = type;
        mContext = context;
    }
    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.team_sudle_item);
    }
    private OnClickCanelInterFace onClickCanelInterFace;

    public void setOnClickCanelInterFace(OnClickCanelInterFace onClickCanelInterFace) {
        this.onClickCanelInterFace = onClickCanelInterFace;
    }

    class ViewHolder extends BaseRecyclerViewHolder<TeamTabBean.DataBeanX.DataBean, TeamSudleItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(final TeamTabBean.DataBeanX.DataBean object, final int postion) {
            mBinding.setTeamScheduModel(object);
            // The mark is shown only when csst is "2"; csst must be non-null, because equals() is
            // called on it directly.
            mBinding.sf.setVisibility(object.csst.equals("2")?View.VISIBLE:View.GONE);
            mBinding.canelRl.setVisibility(type==1?View.VISIBLE:View.GONE);
            mBinding.lineTop.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
            // Only position 0 can show linebg. Every other row hides it.
            if (postion == 0) {
                mBinding.linebg.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
            } else {
                mBinding.linebg.setVisibility(View.GONE);
            }
            // intensity is parsed as an integer, and 1, 2 or 3 fills that many of the three icons
            // in order; any other number leaves the icons as they were last set on this holder.
            switch (Integer.parseInt(object.intensity)){
                case 1:
                    mBinding.ivRightImage1.setImageResource(R.drawable.qd_select);
                    mBinding.ivRightImage2.setImageResource(R.drawable.qd_normal);
                    mBinding.ivRightImage3.setImageResource(R.drawable.qd_normal);
                    break;
                case 2:
                    mBinding.ivRightImage1.setImageResource(R.drawable.qd_select);
                    mBinding.ivRightImage2.setImageResource(R.drawable.qd_select);
                    mBinding.ivRightImage3.setImageResource(R.drawable.qd_normal);
                    break;
                case 3:
                    mBinding.ivRightImage1.setImageResource(R.drawable.qd_select);
                    mBinding.ivRightImage2.setImageResource(R.drawable.qd_select);
                    mBinding.ivRightImage3.setImageResource(R.drawable.qd_select);
                    break;
            }
            // Type 1 shows the couly count in one colour; any other type shows the present count
            // in the other colour.
            if (type==1){
                mBinding.tvQkleft.setText("签课："+object.couly);
                mBinding.tvQkleft.setTextColor(mContext.getResources().getColor(R.color.ff6224));
            }else {
                mBinding.tvQkleft.setText("报名："+object.present);
                mBinding.tvQkleft.setTextColor(mContext.getResources().getColor(R.color.main_button_not_select));
            }

            // Only classt "1" or "4" gets the highlighted scan background; the same test gates the
            // click below, so a greyed button does nothing.
            if ("1".equals(object.classt) || "4".equals(object.classt)){
                mBinding.saoma.setBackground(mContext.getResources().getDrawable(R.drawable.bg_ff6224));
            }else{
                mBinding.saoma.setBackground(mContext.getResources().getDrawable(R.drawable.bg_bbb));
            }

            // Cancel shows for classt "4" or "5", so a "4" entry offers both scan and cancel.
            if ("5".equals(object.classt) || "4".equals(object.classt)){
                mBinding.canelTv.setVisibility(View.VISIBLE);
            }else{
                mBinding.canelTv.setVisibility(View.GONE);
            }

            mBinding.canelTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickCanelInterFace!=null){
                        // The button's current label is passed as the name, along with the entry
                        // id and the row's position at tap time.
                        onClickCanelInterFace.canel(object.id,getAdapterPosition(),mBinding.canelTv.getText().toString());
                    }
                }
            });

            mBinding.saoma.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(object.classt) || "4".equals(object.classt)){
                        CheckInQrCodeActivity.start(v.getContext(), object.id, type,key2);
                    }
                }
            });
            mBinding.executePendingBindings();
        }
    }
    /**
     * Implemented by the host to act on a cancel tap for the given entry id, position and label.
     */
    public interface  OnClickCanelInterFace{
        void  canel(String id,int postion,String name);
    }
}

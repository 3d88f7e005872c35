/*
 * Lists course statistics entries grouped by class name, with an optional select mode. Adjacent
 * items with the same class name form one group. getItemViewType and the holder both compare each
 * item with the one before it, so grouping only works when the list arrives ordered by class name.
 * Selection lives in flag, indexed by adapter position. The checkbox listener writes flag and
 * reports the item id through AddIcInterface, and setShow, setAllChose and setFlag each rebind
 * every row.
 */
package com.nordabex.partnerapp.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewAdapter;
import com.nordabex.partnerapp.base.baseadapter.BaseRecyclerViewHolder;
import com.nordabex.partnerapp.bean.CourseStatisticsBeanModel;
import com.nordabex.partnerapp.databinding.CourseStatisticsItemBinding;
import com.nordabex.partnerapp.util.ImageLoadUtils;

public class CourseStatisticsAdapter extends BaseRecyclerViewAdapter<CourseStatisticsBeanModel> {

    private Context mContext;
    /**
     * Receives checkbox changes and row taps. It may stay null, and both call sites check it
     * first.
     */
    private AddIcInterface addIcInterface;

    public CourseStatisticsAdapter(Context context) {
        mContext = context;
    }

    @Override
    public BaseRecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(parent, R.layout.course_statistics_item);
    }

    public void setAddIcInterface(AddIcInterface addIcInterface) {
        this.addIcInterface = addIcInterface;
    }

    public static final int TYPE_TIME = 0;
    public static final int TYPE_FEED = 1;
    @Override
    public int getItemViewType(int position) {
        // For example, the names A, A, B give the types TIME, FEED, TIME. Position 0, and every
        // position in a list of fewer than two items, gives TYPE_TIME.
        int type = TYPE_TIME;
        if(mData.size()>=2){
            if(position!=0){
                CourseStatisticsBeanModel dataBeans6 = mData.get(position);
                //课程名与上一项相同，则此item不是分组的第一项
                if(dataBeans6.getClassName().equals(mData.get(position-1).getClassName())){
                    type = TYPE_FEED;
                }
            }
        }
        return type;
    }

    private boolean isShow = false;
    public void setShow(boolean show){
        this.isShow = show;
        notifyDataSetChanged();
    }
    private boolean isAllChose = false;
    public void setAllChose(boolean isAllChose){
        this.isAllChose = isAllChose;
        notifyDataSetChanged();
    }

    private boolean[] flag =new boolean[10000]; //按位置保存选中状态
    class ViewHolder extends BaseRecyclerViewHolder<CourseStatisticsBeanModel, CourseStatisticsItemBinding> {

        public ViewHolder(ViewGroup viewGroup, int layoutId) {
            super(viewGroup, layoutId);
        }

        @Override
        public void onBindViewHolder(CourseStatisticsBeanModel object, int postion) {
            // The listener is detached before the saved state is restored, so setChecked on a
            // recycled row does not fire the previous item's callback or rewrite flag.
            mBinding.xuanCb.setOnCheckedChangeListener(null);
            mBinding.xuanCb.setChecked(flag[getAdapterPosition()]);
            if (isShow) {
                mBinding.xuanCb.setVisibility(View.VISIBLE);
            } else {
                mBinding.xuanCb.setVisibility(View.GONE);
            }
            // With two or more items, a row that repeats the previous class name hides the name
            // and both dividers, and the first row shows the name but not calssNameLine. A
            // single-item list shows all three.
            if(mData.size()>=2){
                if(postion!=0){
                    //课程名与上一项相同时不重复显示课程名
                    if(object.getClassName().equals(mData.get(postion-1).getClassName())){
                        mBinding.name.setVisibility(View.GONE);
                        mBinding.calssNameLine.setVisibility(View.GONE);
                        mBinding.line.setVisibility(View.GONE);
                    }else {
                        mBinding.name.setVisibility(View.VISIBLE);
                        mBinding.calssNameLine.setVisibility(View.VISIBLE);
                        mBinding.line.setVisibility(View.VISIBLE);
                    }
                }else {


                    mBinding.calssNameLine.setVisibility(View.GONE);
                    mBinding.name.setVisibility(View.VISIBLE);
                    mBinding.line.setVisibility(View.VISIBLE);


                }
            }else {

                mBinding.calssNameLine.setVisibility(View.VISIBLE);
                mBinding.name.setVisibility(View.VISIBLE);
                mBinding.line.setVisibility(View.VISIBLE);

            }
            ImageLoadUtils.loadRoundedImage(mBinding.pic, object.getUrl(), 4);
            mBinding.setDataBean(object);
            mBinding.executePendingBindings();
            // The listener is registered after the restore, so only user toggles and the row tap
            // below record into flag and report the id.
            mBinding.xuanCb.setOnCheckedChangeListener((buttonView, isChecked) -> {
                flag[getAdapterPosition()] = isChecked;
                if (addIcInterface != null) {
                    addIcInterface.addId(object.getId(), isChecked);
                }
            });
            mBinding.contentlltop.setOnClickListener((v) -> {
                Log.e("main", "item 点击了----------------" );
                // In select mode a tap flips the checkbox, which runs the listener above.
                // Otherwise the tap is forwarded as onClick with the current adapter position.
                if (isShow) {
                    if (mBinding.xuanCb.isChecked()) {
                        mBinding.xuanCb.setChecked(false);
                    } else {
                        mBinding.xuanCb.setChecked(true);
                    }
                } else {
                    if (addIcInterface != null) {
                        addIcInterface.onClick(object, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Replaces the selection array with the caller's array reference, still indexed by adapter
     * position, and rebinds every row.
     */
    public void setFlag(boolean[] flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    public interface AddIcInterface {
        void addId(String order_id, boolean isChecked);
        void onClick(CourseStatisticsBeanModel dataBeans, int postion);
    }
}

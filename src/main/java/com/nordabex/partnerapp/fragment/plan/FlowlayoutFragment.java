/*
 * Shows the tags passed in through the fragment arguments as a row of chips that wraps onto new
 * lines, with at most one chip marked as chosen at a time. Each tag's own select flag decides how
 * its chip looks, and the adapter reads that flag every time it draws. When a chip is tapped, the
 * click handler moves the flag to the tapped tag, tells the optional listener the tag's name,
 * redraws the chips and posts the tapped tag on RxBus.
 */
package com.nordabex.partnerapp.fragment.plan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.WorkplanDetailTypeBean;
import com.nordabex.partnerapp.databinding.FragmentFlowlayoutBinding;
import com.nordabex.partnerapp.mvp.presenter.FlowlayoutPresenter;
import com.nordabex.partnerapp.mvp.view.FlowlayoutView;
import com.nordabex.partnerapp.util.DensityUtil;
import com.nordabex.partnerapp.util.RxBus;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.io.Serializable;
import java.util.List;

public class FlowlayoutFragment extends BaseFragment<FlowlayoutView, FlowlayoutPresenter, FragmentFlowlayoutBinding> {
    private OnTagSelectListener onTagSelectListener;

    /**
     * Position of the chosen tag, or -1 when none is chosen; both getView and the click handler
     * update it.
     */
    private int mLastSelectPos = -1;

    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_flowlayout;
    }

    @Override
    protected void initData() {

    }

    /**
     * The list is cast to Serializable, so its runtime type must implement it; it is stored under
     * the "taglist" key that init reads back.
     */
    public static FlowlayoutFragment newInstance(List<WorkplanDetailTypeBean.DataBean.TagBean> list) {
        FlowlayoutFragment fragment = new FlowlayoutFragment();
        Bundle args = new Bundle();
        args.putSerializable("taglist", (Serializable) list);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void RetryData() {

    }

    @Override
    protected void init() {
        setFinish();
        // The click handler changes the select flags on these same objects, and the adapter reads
        // those flags when it redraws.
        List<WorkplanDetailTypeBean.DataBean.TagBean> taglist = (List<WorkplanDetailTypeBean.DataBean.TagBean>) getArguments().getSerializable("taglist");

        LayoutInflater mInflater = LayoutInflater.from(getActivity());
        TagAdapter<WorkplanDetailTypeBean.DataBean.TagBean> tagAdapter = new TagAdapter<WorkplanDetailTypeBean.DataBean.TagBean>(taglist) {
            @Override
            public View getView(FlowLayout parent, int position, WorkplanDetailTypeBean.DataBean.TagBean s) {
                TextView tv = (TextView) mInflater.inflate(R.layout.item_flowlayout, bindingView.idFlowlayout, false);
                // Drawing a chip whose tag is selected also records its position, so a tag that
                // arrives already selected gets cleared on the first tap.
                if(s.select){//选中
                    tv.setBackground(getResources().getDrawable(R.drawable.bg_border_ff6224));
                    tv.setTextColor(getResources().getColor(R.color.ff6224));
                    mLastSelectPos = position;
                }else{
                    tv.setBackground(getResources().getDrawable(R.drawable.bg_shape_f0f0f0));
                    tv.setTextColor(getResources().getColor(R.color.ff333333));
                }
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Every chip gets an 11dp top margin and, except the one at position 0, an 11dp
                // left margin; position 0 gets left 0.
                layoutParams.setMargins(position==0?0:DensityUtil.dip2px(getContext(),11), DensityUtil.dip2px(getContext(),11), 0, 0);
                tv.setLayoutParams(layoutParams);
                tv.setText(s.getThename());
                return tv;
            }
        };
        bindingView.idFlowlayout.setAdapter(tagAdapter);
        bindingView.idFlowlayout.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Clearing the old flag first keeps a single tag selected; for example, with tag 2
                // chosen, tapping tag 4 leaves only tag 4 flagged.
                if(mLastSelectPos !=-1) {
                    taglist.get(mLastSelectPos).select = false;
                }
                if(onTagSelectListener!=null){
                    onTagSelectListener.onSelected(taglist.get(position).getThename());
                }
                taglist.get(position).select = true;
                // This redraws every chip, so the styles follow the changed flags.
                tagAdapter.notifyDataChanged();
                mLastSelectPos = position;
                RxBus.getInstance().post(taglist.get(position));
                return false;
            }
        });
    }

    /**
     * A null listener is allowed; taps then skip the name callback but still post on RxBus.
     */
    public void setOnTagSelecttClickListener(OnTagSelectListener onTagSelecttClickListener){
        this.onTagSelectListener = onTagSelecttClickListener;
    }

    /**
     * Receives the name of the tag that was just tapped.
     */
    public interface OnTagSelectListener{
        void onSelected(String tag);
    }
}

/*
 * Shows a read-only list of PlanteDetailBean items passed in through fragment arguments.
 * newInstance stores the list as a Serializable under DATA_PARAM_LIST. init builds a vertical
 * RecyclerView with a ReadyDetailAdapter, and initData reads the list back and hands it to that
 * adapter. Because initData uses the adapter created in init, init must run first.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.ReadyDetailAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.PlanteDetailBean;
import com.nordabex.partnerapp.databinding.BaseRecycleviewBinding;
import com.nordabex.partnerapp.mvp.presenter.PrivateEducationRecordDetailPresenter;
import com.nordabex.partnerapp.mvp.view.PrivateEducationRecordDetailView;

import java.io.Serializable;
import java.util.List;

/**
 * 私教记录详情列表 Fragment
 */
public class PrivateEducationRecordDetailFragment extends BaseFragment<PrivateEducationRecordDetailView, PrivateEducationRecordDetailPresenter, BaseRecycleviewBinding> {

    /**
     * Bundle key for the detail list.
     */
    private static final String DATA_PARAM_LIST = "param4";

    private ReadyDetailAdapter readyDetailAdapter;


    /**
     * The framework recreates fragments through this no-argument constructor; the list survives in
     * the arguments.
     */
    public PrivateEducationRecordDetailFragment() {
        // Required empty public constructor
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.base_recycleview;
    }

    @Override
    protected void init() {
        setFinish();

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        bindingView.recycleview.setLayoutManager(linearLayoutManager);
        readyDetailAdapter = new ReadyDetailAdapter(getActivity());
        bindingView.recycleview.setAdapter(readyDetailAdapter);

    }

    @Override
    protected void initData() {
        // Unchecked cast back to the list stored by newInstance.
        List<PlanteDetailBean> planteDetailBeans = (List<PlanteDetailBean>) getArguments().getSerializable(DATA_PARAM_LIST);
        readyDetailAdapter.addData(planteDetailBeans);
    }

    @Override
    protected void RetryData() {

    }

    public static PrivateEducationRecordDetailFragment newInstance(List<PlanteDetailBean> planteDetailBeans) {
        PrivateEducationRecordDetailFragment fragment = new PrivateEducationRecordDetailFragment();
        Bundle args = new Bundle();
        // List is not itself Serializable, so this cast throws ClassCastException at runtime if
        // the passed implementation is not serializable.
        args.putSerializable(DATA_PARAM_LIST, (Serializable) planteDetailBeans);
        fragment.setArguments(args);
        return fragment;
    }


}

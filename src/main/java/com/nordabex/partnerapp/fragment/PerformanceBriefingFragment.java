/*
 * Displays a list of PerformanceBriefingBean items handed in through fragment arguments, without
 * fetching anything itself. newInstance packs a type int and the list into a Bundle under PRAM and
 * PRAM1. initData reads both back, builds a vertical RecyclerView and gives the type and then the
 * list to PerformanceBriefingAdapter. Instances need those arguments set, because initData reads
 * them straight from getArguments.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PerformanceBriefingAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.PerformanceBriefingBean;
import com.nordabex.partnerapp.databinding.ActivityRecycleviewBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PerformanceBriefingPresenter;

import java.util.ArrayList;

@CreatePresenter(PerformanceBriefingPresenter.class)
public class PerformanceBriefingFragment extends BaseFragment<BaseView,BasePresenter<BaseView>, ActivityRecycleviewBinding> {



    /**
     * Bundle keys: PRAM holds the type and PRAM1 holds the list.
     */
    public final static String PRAM = "pram";
    public final static String PRAM1 = "pram1";
    public final static String PRAM2 = "pram2";

    private PerformanceBriefingAdapter performanceBriefingAdapter;


    @Override
    protected int getContenLayoutView() {
        return R.layout.activity_recycleview;
    }

    @Override
    protected void init() {
        setFinish();


    }

    @Override
    protected void initData() {
        int type = getArguments().getInt(PRAM);
        // Unchecked cast back to the ArrayList type that newInstance stored under PRAM1.
        ArrayList<PerformanceBriefingBean> datalist = (ArrayList<PerformanceBriefingBean>) getArguments().getSerializable(PRAM1);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        bindingView.recycleview.setLayoutManager(linearLayoutManager);
        performanceBriefingAdapter = new PerformanceBriefingAdapter();
        // The adapter receives the context and type before any rows are added.
        performanceBriefingAdapter.setContext(getActivity(), type);
        bindingView.recycleview.setAdapter(performanceBriefingAdapter);

        performanceBriefingAdapter.addData(datalist);

    }

    @Override
    protected void RetryData() {

    }


    /**
     * Arguments travel in a Bundle, so they are still there when the framework recreates the
     * fragment with its no-argument constructor.
     */
    public static PerformanceBriefingFragment newInstance(int type, ArrayList<PerformanceBriefingBean> list) {
        PerformanceBriefingFragment measureFragment = new PerformanceBriefingFragment();
        Bundle args = new Bundle();
        args.putInt(PRAM, type);
        args.putSerializable(PRAM1, list);
        measureFragment.setArguments(args);
        return measureFragment;
    }
}

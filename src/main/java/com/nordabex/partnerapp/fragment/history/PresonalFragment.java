/*
 * Lists the entries of a HistoryBean in a vertical RecyclerView. newInstance packs the bean into
 * the arguments, and onCreate unpacks it into dataBean. init builds a PersonalAdapter and attaches
 * it to recleviewPersonal, and initData then gives the bean's data to that adapter. Because
 * initData reads both the adapter and the bean, it depends on init having run first and on the
 * fragment having been made through newInstance.
 */
package com.nordabex.partnerapp.fragment.history;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PersonalAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.databinding.FragmentPersonalBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;

/**
 * 个人业绩
 */
@CreatePresenter(BasePresenter.class)
public class PresonalFragment extends BaseFragment<BaseView, BasePresenter<BaseView>,
        FragmentPersonalBinding> {
    public static final String DATA = "data";

    private HistoryBean dataBean;
    private PersonalAdapter personalAdapter;


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_personal;
    }

    @Override
    protected void init() {
        setFinish();
        personalAdapter = new PersonalAdapter();
        // A LinearLayoutManager built from only a context lays the rows out vertically, one per
        // line.
        bindingView.recleviewPersonal.setLayoutManager(new LinearLayoutManager(getContext()));
        bindingView.recleviewPersonal.setAdapter(personalAdapter);

    }

    @Override
    protected void initData() {
        // The rows come from dataBean.getData(). dataBean is only non-null when onCreate found a
        // bean in the arguments.
        personalAdapter.addData(dataBean.getData());

    }

    @Override
    protected void RetryData() {

    }


    /**
     * The bean is stored under DATA so that onCreate can read it back with the same key.
     */
    public static PresonalFragment newInstance(HistoryBean param) {
        PresonalFragment fragment = new PresonalFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments this branch is skipped and dataBean keeps its null default.
        if (getArguments() != null) {
            dataBean = (HistoryBean) getArguments().getSerializable(DATA);
        }
    }


}

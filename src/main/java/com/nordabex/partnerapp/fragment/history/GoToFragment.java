/*
 * Hosts the fragment_go_to layout for one HistoryBean passed in through the fragment arguments.
 * newInstance stores the bean under DATA, and onCreate reads it back into dataBean. The init hook
 * only calls setFinish.
 */
package com.nordabex.partnerapp.fragment.history;

import android.os.Bundle;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.HistoryBean;

public class GoToFragment extends BaseFragment {
    public static final String DATA = "data";

    private HistoryBean dataBean;


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_go_to;
    }

    @Override
    protected void init() {
        setFinish();

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void RetryData() {

    }


    /**
     * Use this factory rather than the constructor, because the bean travels in the arguments
     * Bundle, which Android keeps when it recreates the fragment.
     */
    public static GoToFragment newInstance(HistoryBean param) {
        GoToFragment fragment = new GoToFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            dataBean = (HistoryBean) getArguments().getSerializable(DATA);
        }
    }


}

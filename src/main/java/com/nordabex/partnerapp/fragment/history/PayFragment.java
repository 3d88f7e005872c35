/*
 * Shows the fragment_pay layout for one HistoryBean, with the generic BasePresenter chosen by
 * @CreatePresenter. newInstance writes the bean under the DATA key, and onCreate casts it back
 * into dataBean. Of the three lifecycle hooks, only init does anything, and all it does is call
 * setFinish.
 */
package com.nordabex.partnerapp.fragment.history;

import android.os.Bundle;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PayItemAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.bean.HistoryBean;
import com.nordabex.partnerapp.databinding.FragmentPayBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;

@CreatePresenter(BasePresenter.class)
public class PayFragment extends BaseFragment<BaseView, BasePresenter<BaseView>,
        FragmentPayBinding> {
    public static final String DATA = "data";

    private HistoryBean dataBean;
    private PayItemAdapter payItemAdapter;


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_pay;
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
     * Build instances here so that the bean rides in the arguments Bundle and is available again
     * in onCreate after a recreation.
     */
    public static PayFragment newInstance(HistoryBean param) {
        PayFragment fragment = new PayFragment();
        Bundle args = new Bundle();
        args.putSerializable(DATA, param);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // dataBean stays null when no arguments were set, so a fragment made with the plain
        // constructor has no bean.
        if (getArguments() != null) {
            dataBean = (HistoryBean) getArguments().getSerializable(DATA);
        }
    }


}

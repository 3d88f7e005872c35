/*
 * Hosts the message screen: a toolbar padded according to the notch checks, and a pager of message
 * tabs supplied by MessagePresenter. Each time the fragment becomes visible it asks the presenter
 * for message data. The presenter returns the pages through setFragment, which installs them and
 * opens the tab whose index was given to newInstance.
 */
package com.nordabex.partnerapp.fragment.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.databinding.FragmentMessageBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MessagePresenter;
import com.nordabex.partnerapp.mvp.view.MessageView;
import com.nordabex.partnerapp.util.DeviceAdapter;

import java.util.List;

@CreatePresenter(MessagePresenter.class)
public class MessageFragment extends BaseFragment<MessageView, MessagePresenter, FragmentMessageBinding> implements MessageView {
    private static final String PARM = "parm";
    /**
     * Index of the tab to select once the pages arrive. It stays 0 when the fragment has no
     * arguments.
     */
    private int postion=0;


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_message;
    }

    @Override
    protected void init() {
        setFinish();
        // A positive identifier means the platform defines a "notch_width" dimen, which takes the
        // same 40-pixel branch as the OPPO notch check.
        int heightStatus = getResources().getIdentifier("notch_width", "dimen", "android");
        if (DeviceAdapter.hasNotchAtVoio(getContext())) {
            bindingView.messageTarbar.toolbar.setPadding(0, 27, 0, 0);
        } else if (DeviceAdapter.hasNotchInScreenAtOPPO(getContext()) || heightStatus > 0) {
            bindingView.messageTarbar.toolbar.setPadding(0, 40, 0, 0);

        } else {
            bindingView.messageTarbar.toolbar.setPadding(0, 20, 0, 0);

        }
        bindingView.messageTarbar.titleTv.setText(getString(R.string.message));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if(isVisible){
            // Runs on each visible transition, so message data is requested again every time the
            // tab is shown.
            getPresenter().getMessageData();
            isFirst=true;
        }

    }

    @Override
    protected void RetryData() {

    }

    /**
     * newInstance(1), for example, stores 1 under PARM, so the pager later opens on its second
     * tab.
     */
    public static MessageFragment newInstance(int tabPostion) {
        MessageFragment fragment = new MessageFragment();

        Bundle bundle = new Bundle();
        bundle.putInt(PARM,tabPostion);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
          postion= getArguments().getInt(PARM);
        }
    }

    @Override
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getChildFragmentManager(), mFragment, mTitle);
        bindingView.viewpager.setAdapter(mainPageAdapter);
        bindingView.tableLayout.setupWithViewPager(bindingView.viewpager);
        // setCurrentItem comes after setAdapter because the pager can only select a page that its
        // adapter provides.
        bindingView.viewpager.setCurrentItem(postion);
    }
}

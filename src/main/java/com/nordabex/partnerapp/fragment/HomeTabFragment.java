/*
 * Shows the date entries stored with the login result as a list, but only when the fragment was
 * created with type 0; any other type hides the list. init creates the adapter once, initData
 * opens a detail screen for a tapped entry, and onCreate reads the type that newInstance stored in
 * the arguments. The list is filled in onFragmentVisibleChange, and the dataAdded flag stops the
 * same entries from being appended again each time the fragment becomes visible.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.HomeTabAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.databinding.FragmentHomeTabBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;

import java.util.List;

@CreatePresenter(BasePresenter.class)
public class HomeTabFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, FragmentHomeTabBinding> {

     /**
      * Chooses the branch in onFragmentVisibleChange: 0 shows the stored entries, any other value
      * hides the list. It stays 0 when the fragment has no arguments.
      */
     private int type;
    private HomeTabAdapter homeTabAdapter;
    /**
     * True once the stored entries have been appended to the current adapter.
     */
    private boolean dataAdded;




    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_home_tab;
    }

    @Override
    protected void init() {
        setFinish();
        bindingView.tabRecleview.setLayoutManager(new LinearLayoutManager(getContext()));
        homeTabAdapter = new HomeTabAdapter();
        // Reset together with the new adapter, so a fresh adapter is filled again on the next
        // visible change.
        dataAdded = false;
        bindingView.tabRecleview.setAdapter(homeTabAdapter);
    }

    @Override
    protected void initData() {
      // 详情
        homeTabAdapter.setOnItemClickListener(new OnItemClickLisrener<LoginBean.DataBean.DateBean>() {
            @Override
            public void onClick(LoginBean.DataBean.DateBean object, int postion) {
                ActivityUtil.ToDetail(getContext(),object);
            }
        });

    }

    @Override
    protected void RetryData() {

    }



    /**
     * Create the fragment through this method: the type is stored under ARG_PARAM1 and read back
     * in onCreate.
     */
    public static HomeTabFragment newInstance(int type) {
        HomeTabFragment fragment = new HomeTabFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }
    private static  final  String ARG_PARAM1 = "param1";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            if (type == 0){
                // A null list and an empty list are both treated as no data and hide the list.
                // Each getData call reads through SharedPreferencesUtil.getLoginBean().
                if (getData()==null||getData().size()==0){
                    bindingView.tabRecleview.setVisibility(View.GONE);
                }
                else {
                    // addData appends, so the entries are added only once per adapter.
                    if (!dataAdded) {
                        homeTabAdapter.addData(getData());
                        dataAdded = true;
                    }
                    bindingView.emptyTv.setVisibility(View.GONE);
                }
            }
            else {
                bindingView.tabRecleview.setVisibility(View.GONE);
            }
            // Sets the inherited isFirst flag whenever the fragment becomes visible, whatever the
            // branch.
            isFirst = true;
        }
    }
    // 获取 数据
    public List<LoginBean.DataBean.DateBean> getData(){
        return  SharedPreferencesUtil.getLoginBean().getData().getDate();
    }
}

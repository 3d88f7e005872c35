/*
 * Shows the workbench items in a list and lets the user add or remove one item at a time. Items
 * come from the presenter into setData. A tap reported by the adapter stores the bean in data and
 * the tap type in typeName, then calls the presenter. On success the bean is posted on the RxBus,
 * its type is updated and the list is redrawn. On either outcome data is cleared, so the next tap
 * is accepted.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.BenchSettingAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.BenchBean;
import com.nordabex.partnerapp.databinding.ActivityBenchSettingBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.BenchSettingPresenter;
import com.nordabex.partnerapp.mvp.view.BenchSettingView;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;

import java.util.List;

@CreatePresenter(BenchSettingPresenter.class)
public class BenchSettingActivity extends BaseActivity<BenchSettingView, BenchSettingPresenter, ActivityBenchSettingBinding> implements BenchSettingView {
    private BenchSettingAdapter benchSettingAdapter;
    /**
     * Type value from the last tap; 0 marks the item as type "1" on success, and any other value
     * marks it as "2".
     */
    private int typeName;
    /**
     * Remembers the last tapped item and its type so removeOrAddSuccess knows which row to update.
     * Set while a request is pending; further taps are ignored until it returns.
     */
    private BenchBean data;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_bench_setting;
    }

    @Override
    protected void init() {
        setmTitle("工作台设置");
        benchSettingAdapter = new BenchSettingAdapter();
        mBindingView.benchRec.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.benchRec.setAdapter(benchSettingAdapter);
    }

    @Override
    protected void initData() {
        getPresenter().getBenchSetting();

        benchSettingAdapter.setOnItemTypeClick(new BenchSettingAdapter.OnItemTypeClick() {
            @Override
            public void removeOrAdd(BenchBean benchBean, int type) {
                if (data != null) {
                    return;
                }
                data = benchBean;
                typeName = type;
                getPresenter().removeOrAdd(benchBean.getId(), type);
            }
        });

    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, BenchSettingActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(List<BenchBean> list) {
        // Logs the received list as JSON before handing it to the adapter.
        LogUtils.e("mList--->", new Gson().toJson(list));
        benchSettingAdapter.addData(list);

    }

    @Override
    public void removeOrAddSuccess() {
        RxBus.getInstance().post(data);
        if (data != null) {
            if (typeName == 0) {
                data.setType("1");
            } else {
                data.setType("2");
            }
            data.setNeedUpdate(false);
            // Redraws every row so the changed type is shown.
            benchSettingAdapter.notifyDataSetChanged();
        }
        // Cleared after the update so the guard in removeOrAdd lets the next tap through.
        data = null;

    }

    @Override
    public void removeOrAddFail(String error) {
        // Cleared on failure as well; while it stays set, every tap returns early.
        data = null;
        if (error != null) {
            ToastUtils.show(error);
        }
    }
}

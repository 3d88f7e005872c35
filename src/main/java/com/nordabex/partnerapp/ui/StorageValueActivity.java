/*
 * Shows stored-value details for the user id passed in the "id" extra. init builds two two-column
 * grids, each with its own CardItemAdapter. initData asks the presenter for data and wires back
 * and record navigation. setData, the StorageValueView callback, fills the money texts from the
 * first data entry and converts the chest and longX lists into CardItemBean rows for the two
 * grids.
 */
package com.nordabex.partnerapp.ui;

import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.CardItemAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.CardItemBean;
import com.nordabex.partnerapp.bean.StorageValueBean;
import com.nordabex.partnerapp.databinding.ActivityStorageValueBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.StorageValuePresenter;
import com.nordabex.partnerapp.mvp.view.StorageValueView;
import com.nordabex.partnerapp.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(StorageValuePresenter.class)
public class StorageValueActivity extends BaseActivity<StorageValueView, StorageValuePresenter, ActivityStorageValueBinding> implements StorageValueView {


    /**
     * Taken from the "id" extra (null when absent) and passed both to the presenter and to
     * StoredValueRecordActivity.
     */
    private String uid;
    private CardItemAdapter cardItemAdapter_zugui;
    private CardItemAdapter cardItemAdapter_zuwu;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_storage_value;
    }

    @Override
    protected void init() {
        setIs_need_toobal(false);
        uid = getIntent().getStringExtra("id");
        // The two adapters differ only in their constructor flag: zugui (false) shows chest
        // entries and zuwu (true) shows longX entries.
        cardItemAdapter_zugui = new CardItemAdapter(false);
        cardItemAdapter_zuwu = new CardItemAdapter(true);
        mBindingView.zukuCardLl.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindingView.zukuCardLl.setAdapter(cardItemAdapter_zugui);
        mBindingView.zuwuCardLl.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindingView.zuwuCardLl.setAdapter(cardItemAdapter_zuwu);
    }

    @Override
    protected void initData() {
        // The request is sent before the listeners are wired; the data comes back through setData.
        getPresenter().getData(uid);
        mBindingView.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBindingView.toStoredValuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StoredValueRecordActivity.start(v.getContext(), uid);
            }
        });
    }

    @Override
    public void setData(StorageValueBean storeValueBean) {
        // Only the first entry is shown; a null or empty list leaves both amount texts unchanged.
        // getData() itself is expected to be non-null.
        if (storeValueBean.getData().getData() != null && storeValueBean.getData().getData().size() > 0) {
            mBindingView.moneyTv.setText(storeValueBean.getData().getData().get(0).getMoney());
            LogUtils.e("main", "money=>" + storeValueBean.getData().getData().get(0).getDemoney());
            mBindingView.tvDemoney.setText(storeValueBean.getData().getData().get(0).getDemoney());
        }
        if (storeValueBean.getData().getChest() != null && storeValueBean.getData().getChest().size() > 0) {
            List<CardItemBean> mList = new ArrayList<>();
            // Each chest entry becomes one CardItemBean: tid is turned into a string by appending
            // "", and name and phone get a tab-separated caption, so a name "A" is shown as
            // "使用者:\tA".
            for (int i = 0; i < storeValueBean.getData().getChest().size(); i++) {
                CardItemBean cardItemBean = new CardItemBean();
                cardItemBean.setTid((storeValueBean.getData().getChest().get(i).getTid()) + "");
                cardItemBean.setCname("使用者:\t" + storeValueBean.getData().getChest().get(i).getCname());
                cardItemBean.setCphone("手机号:\t" + storeValueBean.getData().getChest().get(i).getCphone());
                cardItemBean.setCssname(storeValueBean.getData().getChest().get(i).getCssname());
                cardItemBean.setDeposit(storeValueBean.getData().getChest().get(i).getDeposit());
                cardItemBean.setStop(storeValueBean.getData().getChest().get(i).getStop());
                cardItemBean.setLength(storeValueBean.getData().getChest().get(i).getLength());
                mList.add(cardItemBean);
            }
            // The whole converted list goes to the adapter in a single addData call.
            cardItemAdapter_zugui.addData(mList);
        }
        if (storeValueBean.getData().getLongX() != null && storeValueBean.getData().getLongX().size() > 0) {
            List<CardItemBean> mList = new ArrayList<>();
            // Same conversion as for chest, except that length is never set on these beans.
            for (int i = 0; i < storeValueBean.getData().getLongX().size(); i++) {
                CardItemBean cardItemBean = new CardItemBean();
                cardItemBean.setTid((storeValueBean.getData().getLongX().get(i).getTid()) + "");
                cardItemBean.setCname("使用者:\t" + storeValueBean.getData().getLongX().get(i).getCname());
                cardItemBean.setCphone("手机号:\t" + storeValueBean.getData().getLongX().get(i).getCphone());
                cardItemBean.setCssname(storeValueBean.getData().getLongX().get(i).getCssname());
                cardItemBean.setDeposit(storeValueBean.getData().getLongX().get(i).getDeposit());
                cardItemBean.setStop(storeValueBean.getData().getLongX().get(i).getStop());
                mList.add(cardItemBean);
            }
            cardItemAdapter_zuwu.addData(mList);
        }
    }
}

/*
 * Loads selectable rows for a coachId and id pair, lets the user change which rows are selected,
 * and saves that selection. The activity reads coachId, id and title from the launching intent and
 * asks the presenter for details. It then fills the adapter and seeds mList with the ids of rows
 * whose input is non-empty. Row toggles reported by the adapter add or remove ids in mList. The
 * switch state held in isCheck decides whether this screen's own id joins the list when save is
 * tapped, and the save result returns through updateSuccess or updateFasil.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.CompoundButton;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.AuthoriedSettingAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.AuthoritySettingBean;
import com.nordabex.partnerapp.bean.BenchBean;
import com.nordabex.partnerapp.databinding.ActivityAuthoritySettingBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.AuthoritySettingPresenter;
import com.nordabex.partnerapp.mvp.view.AuthoritySettingView;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(AuthoritySettingPresenter.class)
public class AuthoritySettingActivity extends BaseActivity<AuthoritySettingView, AuthoritySettingPresenter, ActivityAuthoritySettingBinding> implements AuthoritySettingView {
    private AuthoriedSettingAdapter authoriedSettingAdapter;
    /**
     * Ids of the selected rows, as strings; this is the list sent on save. getCheckList fills it
     * first, then row toggles and getId change it.
     */
    private List<String> mList = new ArrayList<>();
    public static final String COACHID = "coachId";
    public static final String ID = "id";
    public static final String TITLE = "title";
    private String coachId;
    private String id;
    private String title;
    private List<String> removeData = new ArrayList<>();
    /**
     * Mirrors the nightDay switch; setData sets it from the loaded data, and the switch listener
     * updates it afterwards.
     */
    private boolean isCheck;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_authority_setting;
    }

    @Override
    protected void init() {
        coachId = getIntent().getStringExtra(COACHID);
        id = getIntent().getStringExtra(ID);
        title = getIntent().getStringExtra(TITLE);
        setmTitle(title);
        setRightIvIcon(R.drawable.riqi);
        authoriedSettingAdapter = new AuthoriedSettingAdapter();
        mBindingView.rel.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.rel.setAdapter(authoriedSettingAdapter);
        authoriedSettingAdapter.setOnItemClickListener(new OnItemClickLisrener<AuthoritySettingBean.DataBeanX.DataBean>() {
            @Override
            public void onClick(AuthoritySettingBean.DataBeanX.DataBean dataBean, int postion) {

            }
        });

    }

    @Override
    protected void initData() {
        // The reply arrives through setData, which fills the adapter and mList.
        getPresenter().getDetail(coachId, id);
        mBindingView.saveTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getId();

            }
        });

        mBindingView.nightDay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                isCheck = isChecked;

            }

        });
        authoriedSettingAdapter.setAddIdInterFace(new AuthoriedSettingAdapter.AddIdInterFace() {
            @Override
            public void onClick(String id, boolean isCheck) {


                // A checked row adds its id unless it is already present. Example: with mList =
                // [3, 7], checking 7 leaves it unchanged and checking 9 gives [3, 7, 9].
                if (isCheck == true) {
                    if (mList.size() > 0) {
                        for (int i = 0; i < mList.size(); i++) {
                            if (mList.get(i).equals(id)) {
                                return;
                            }

                        }


                    }
                    mList.add(id);

                } else {
                    // List.remove(Object) drops only the first matching entry, so an id listed
                    // twice keeps one copy.
                    mList.remove(id);

                }

            }
        });


    }

    /**
     * Puts the three extras under the keys that init reads back.
     */
    public static void start(Context mContext, String coachId, String id, String title) {
        Intent intent = new Intent(mContext, AuthoritySettingActivity.class);
        intent.putExtra(COACHID, coachId);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(AuthoritySettingBean authoritySettingBean) {
        // The switch is on only when the returned tps list is present and non-empty; a null or
        // empty list turns it off.
        if (authoritySettingBean.getData().getTps() != null && !authoritySettingBean.getData().getTps().isEmpty()) {
            mBindingView.nightDay.setChecked(true);
            isCheck = true;
        } else {
            mBindingView.nightDay.setChecked(false);
            isCheck = false;
        }
        authoriedSettingAdapter.addData(authoritySettingBean.getData().getData());
        // Runs after addData so it scans the rows just loaded; it appends to mList without
        // clearing it first.
        getCheckList();
    }

    @Override
    public void updateSuccess(String msg) {
        ToastUtils.show(msg);
        // After a successful save, posts a BenchBean built with true on the RxBus for any
        // subscriber to react to.
        RxBus.getInstance().post(new BenchBean(true));

    }

    @Override
    public void updateFasil(String error) {
        ToastUtils.show(error);
    }

    /**
     * Adjusts this screen's own id by the switch state, then saves the whole list. Adding here skips
     * an id already present, and removing drops every copy.
     */
    private void getId() {
        if (isCheck) {
            if (!mList.contains(id)) {
                mList.add(id);
            }
        } else {
            while (mList.remove(id)) {
            }
        }
        // Sends the full list with coachId and id; the result returns through updateSuccess or
        // updateFasil.
        getPresenter().update(mList, coachId, id);

    }

    private void getCheckList() {
        if (authoriedSettingAdapter != null && authoriedSettingAdapter.getData() != null && authoriedSettingAdapter.getData().size() > 0) {
            for (AuthoritySettingBean.DataBeanX.DataBean dataBean : authoriedSettingAdapter.getData()) {
                if (dataBean.getInput() != null && !dataBean.getInput().isEmpty()) {
                    // Ids are turned into strings by concatenation so equals can compare them with
                    // the String ids passed by the adapter callback.
                    mList.add("" + dataBean.getId());
                }
            }

        }


    }


}

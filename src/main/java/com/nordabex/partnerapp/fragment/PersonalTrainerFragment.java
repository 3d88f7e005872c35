/*
 * Lists personal trainers and narrows the list by a search keyword and by sex. The current filter
 * is held in key and sex. Every query passes both to getPersonalTrainer, so changing one keeps the
 * other: the first load in initData, a keyboard search, and a choice in the sex drop-down. Results
 * come back through setData, which replaces the list, or noData, which empties it. The drop-down
 * is a TopPopupWindow built in initData around the updateAdapter that init fills, so init must run
 * first.
 */
package com.nordabex.partnerapp.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.PopupWindow;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.PersonalTrainerAdapter;
import com.nordabex.partnerapp.adapter.UpdateAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.PersonalTrainerBean;
import com.nordabex.partnerapp.bean.WaiterMenBean;
import com.nordabex.partnerapp.databinding.FragmentPersonTrainerBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.PersonalTrainerPresenter2;
import com.nordabex.partnerapp.mvp.view.PersonalTrainerView2;
import com.nordabex.partnerapp.util.KeyboardUtil;
import com.nordabex.partnerapp.view.TopPopupWindow;

import java.util.ArrayList;
import java.util.List;

/**
 * 私人教练列表 Fragment
 */
@CreatePresenter(PersonalTrainerPresenter2.class)
public class PersonalTrainerFragment extends BaseFragment<PersonalTrainerView2, PersonalTrainerPresenter2, FragmentPersonTrainerBinding> implements PersonalTrainerView2, View.OnClickListener, OnItemClickLisrener<WaiterMenBean> {

    private PersonalTrainerAdapter personalTrainerAdapter;
    private PopupWindow popMenu;
    private RecyclerView recyclerView;
    private UpdateAdapter updateAdapter;
    /**
     * Sex filter options, with ids "0", "1" and "2" labelled all, male and female.
     */
    List<WaiterMenBean> mlist=new ArrayList<>();
    /**
     * Both filters start null, so the first load in initData sends null for key and sex.
     */
    private String sex;
    private String key;


    public static PersonalTrainerFragment newInstance() {
        PersonalTrainerFragment personalTrainerFragment = new PersonalTrainerFragment();
        return personalTrainerFragment;

    }


    @Override
    protected int getContenLayoutView() {
        return R.layout.fragment_person_trainer;
    }

    @Override
    protected void init() {
        setFinish();

        personalTrainerAdapter = new PersonalTrainerAdapter();
        bindingView.recycle.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recycle.setAdapter(personalTrainerAdapter);


        updateAdapter=new UpdateAdapter();
        mlist.add(new WaiterMenBean("0","全部"));
        mlist.add(new WaiterMenBean("1","男"));
        mlist.add(new WaiterMenBean("2","女"));
        updateAdapter.addData(mlist);

        bindingView.llClient.setOnClickListener(this);
        updateAdapter.setOnItemClickListener(this);

        // Runs a search on the keyboard's search action or on an Enter key event.
        bindingView.searchEd.setOnEditorActionListener((v, actionId, keyEvent) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH
                    || (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                KeyboardUtil.showKeyboard(getActivity(), bindingView.searchEd, false);
                bindingView.searchEd.clearFocus();
                // The search text is stored in key so later sex changes reuse it.
                key = bindingView.searchEd.getText().toString();
                getPresenter().getPersonalTrainer(key,sex);
                flag = true;
            }

            // Returning true consumes the action. Other actions return false and get default
            // handling.
            return flag;
        });

    }

    @Override
    protected void initData() {
        getPresenter().getPersonalTrainer(key,sex);
        // The popup is built only here, so it exists only after initData has run.
        initPopMenu();
    }

    @Override
    protected void RetryData() {

    }

    private void initPopMenu() {
        View contentView = View.inflate(getActivity(), R.layout.pp_list, null);
        recyclerView = (RecyclerView) contentView.findViewById(R.id.rcl_list);
        popMenu = new TopPopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Outside touch together with focusable lets a tap outside the popup close it.
        popMenu.setOutsideTouchable(true);
        popMenu.setFocusable(true);
        popMenu.setAnimationStyle(R.style.popwin_anim_style);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(updateAdapter);


    }

    @Override
    public void setData(PersonalTrainerBean personalTrainerBean) {
        // Clearing first makes each result replace the previous list rather than append to it.
        personalTrainerAdapter.clear();
        personalTrainerAdapter.addData(personalTrainerBean.getData());

    }
    @Override
    public void noData() {
        personalTrainerAdapter.clear();
        personalTrainerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_client://二级下拉
                // The guard stops a second tap from showing the popup again while it is already
                // open.
                if (!popMenu.isShowing()) {
                    popMenu.showAsDropDown(bindingView.llClient);
                }

                break;
        }
    }

    @Override
    public void onClick(WaiterMenBean waiterMenBean, int postion) {

        // The picked option's id becomes the sex filter. For example, choosing the male entry sets
        // sex to "1" and re-queries with the current key.
        sex = waiterMenBean.getId();
        bindingView.allCustomers.setText(waiterMenBean.getName());
        getPresenter().getPersonalTrainer(key,sex);
        popMenu.dismiss();
    }
}

/*
 * Loads the user's stored-value cards through StoreValuePresenter and shows them in one list.
 * setData flattens three card groups into two parallel lists: the cards, and the row layout for
 * each card. A local adapter uses each layout resource id as the view type, then inflates and
 * data-binds that layout for every row.
 */
package com.nordabex.partnerapp.ui;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.nordabex.partnerapp.BR;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.StoreValueBean;
import com.nordabex.partnerapp.databinding.ActivityMyStoredValueBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.StoreValuePresenter;
import com.nordabex.partnerapp.mvp.view.StoreValueView;

import java.util.ArrayList;
import java.util.List;

/**
 * @description:我的储值页面
 */
@CreatePresenter(StoreValuePresenter.class)
public class MyStoredValueActivity extends BaseActivity<StoreValueView, StoreValuePresenter, ActivityMyStoredValueBinding>
        implements StoreValueView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_stored_value;
    }

    @Override
    protected void init() {
        setmTitle(getString(R.string.card_message));
    }

    @Override
    protected void initData() {
        // An empty string is passed as the argument; the list is built only when setData is
        // called.
        getPresenter().getStoreValue("");
    }

    /**
     * 入场卡、课程卡、特色卡依次列出，每种用卡课信息页的那一行
     */
    @Override
    public void setData(StoreValueBean bean) {
        // add grows cards and layouts together, so one position gives both a card and the layout
        // for that card.
        final List<Object> cards = new ArrayList<>();
        final List<Integer> layouts = new ArrayList<>();
        add(cards, layouts, bean.getData().getGmod(), R.layout.card_class_item);
        add(cards, layouts, bean.getData().getCmod(), R.layout.card_kecheng_class_item);
        add(cards, layouts, bean.getData().getFmod(), R.layout.card_specail_class_item);
        mBindingView.strorRecleview.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.strorRecleview.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemViewType(int position) {
                // The layout id doubles as the view type, so rows of the same card kind share
                // recycled holders.
                return layouts.get(position);
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Inflating through DataBindingUtil attaches a binding to the root view, which
                // onBindViewHolder fetches with getBinding.
                return new RecyclerView.ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(mContext), viewType, parent, false).getRoot()) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                ViewDataBinding binding = DataBindingUtil.getBinding(holder.itemView);
                // Each row is bound through the dataBean variable; a layout that does not declare
                // it leaves the row unbound.
                binding.setVariable(BR.dataBean, cards.get(position));
                binding.executePendingBindings();
            }

            @Override
            public int getItemCount() {
                return cards.size();
            }
        });
    }

    /**
     * Appends every card in group with the same layout; a null group adds nothing, so that card
     * kind is simply left out. For example, groups of 2, 0 and 1 cards give a list of 3 rows.
     */
    private static void add(List<Object> cards, List<Integer> layouts, List<?> group, int layout) {
        if (group != null) {
            for (Object card : group) {
                cards.add(card);
                layouts.add(layout);
            }
        }
    }
}

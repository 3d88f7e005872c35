/*
 * Shows one member's records list a page at a time. init reads the tab type and member id from the
 * arguments and wires a RecyclerView whose scroll listener requests the next page at the bottom;
 * initData asks for page 1. Each result lands in onRecordsSuccess, which appends rows or stops
 * paging on an empty page, and page, hasMore and isLoading keep the listener to one request at a
 * time.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.RecordsConsumptionAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.bean.RecordsConsumptionBean;
import com.nordabex.partnerapp.databinding.BaseRecycleviewBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.RecordsConsumptionPresenter;
import com.nordabex.partnerapp.mvp.view.RecordsConsumptionView;

import java.util.List;

/**
 * 会员消费记录的一个页签（1 购卡记录，2 续费升级），按页加载，滑到底部时取下一页。
 */
@CreatePresenter(RecordsConsumptionPresenter.class)
public class RecordsConsumptionFragment extends BaseFragment<RecordsConsumptionView, RecordsConsumptionPresenter, BaseRecycleviewBinding> implements RecordsConsumptionView {
    /**
     * Argument keys shared by newInstance and init.
     */
    private static final String TYPE = "type";
    private static final String ID = "id";

    private RecordsConsumptionAdapter recordsConsumptionAdapter;
    private int type;
    private String uid;
    /**
     * 1-based page number, raised by the scroll listener before it loads, so the request already
     * carries the new number.
     */
    private int page = 1;
    /**
     * 上一页有数据时才继续往下取
     */
    private boolean hasMore = true;
    /**
     * True from loadData until onRecordsSuccess; keeps the scroll listener from asking for a page
     * while one is in flight.
     */
    private boolean isLoading;

    public RecordsConsumptionFragment() {
        // Required empty public constructor
    }

    /**
     * type is the 1-based tab index; uid is the member whose records are shown.
     */
    public static RecordsConsumptionFragment newInstance(int type, String uid) {
        RecordsConsumptionFragment fragment = new RecordsConsumptionFragment();
        Bundle args = new Bundle();
        args.putInt(TYPE, type);
        args.putString(ID, uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.base_recycleview;
    }

    @Override
    protected void init() {
        setFinish();
        // Arguments come from newInstance; a fragment made with the bare constructor has none, and
        // getArguments() returns null here.
        type = getArguments().getInt(TYPE);
        uid = getArguments().getString(ID);
        recordsConsumptionAdapter = new RecordsConsumptionAdapter();
        // The adapter inflates the card rows with this context.
        recordsConsumptionAdapter.setAddIdInterFace(null, getActivity());
        bindingView.recycleview.setLayoutManager(new LinearLayoutManager(getActivity()));
        bindingView.recycleview.setAdapter(recordsConsumptionAdapter);
        bindingView.recycleview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 means a downward scroll, and canScrollVertically(1) is false at the
                // bottom edge; e.g. after page 1 arrives and the user scrolls to the end, page
                // becomes 2 and one request goes out.
                if (dy > 0 && !recyclerView.canScrollVertically(1) && hasMore && !isLoading) {
                    page++;
                    loadData();
                }
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void loadData() {
        isLoading = true;
        // type is sent as text, e.g. tab 2 goes out as "2".
        getPresenter().getRecordsInfo(type + "", uid, page);
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onRecordsSuccess(RecordsConsumptionBean.DataBean orderBean) {
        isLoading = false;
        // A null result is handled like an empty page.
        List<RecordsConsumptionBean.DataBean.RsBean> rs = orderBean == null ? null : orderBean.getRs();
        if (rs == null || rs.isEmpty()) {
            // Once false, the scroll listener never loads again for this fragment.
            hasMore = false;
            // Only an empty first page shows the empty view; later pages just stop loading.
            if (page == 1) {
                Empty();
            }
            return;
        }
        // Rows are appended, so page 2 follows page 1 in the list.
        recordsConsumptionAdapter.addData(rs);
    }
}

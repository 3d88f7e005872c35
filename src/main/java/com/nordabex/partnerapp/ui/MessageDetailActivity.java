/*
 * Lists a message's detail entries with pull-to-refresh and paged load-more. The id and title come
 * from the launch intent. Each request passes the id and the current page to the presenter, and
 * its result arrives in setData, where page 1 replaces the list and later pages are appended.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MessageDetailAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MessageDataDetailBean;
import com.nordabex.partnerapp.databinding.ActivityMessageDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.MessageDetailPresenter;
import com.nordabex.partnerapp.mvp.view.MessageDetailView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

@CreatePresenter(MessageDetailPresenter.class)
public class MessageDetailActivity extends BaseActivity<MessageDetailView, MessageDetailPresenter, ActivityMessageDetailBinding> implements MessageDetailView {
    private String id;
    private String title;
    public static final String ID = "id";
    public static final String TITLE = "title";
    /**
     * One-based number of the latest request; refresh resets it to 1, and load-more adds 1 before
     * asking.
     */
    private int page=1;
    /**
     * Records that the layout was told there is no more data, so the next first-page result can
     * turn load-more back on.
     */
    private boolean isNoMoredata;
    private MessageDetailAdapter messageDetailAdapter;

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_message_detail;
    }

    @Override
    protected void init() {
        id = getIntent().getStringExtra(ID);
        title = getIntent().getStringExtra(TITLE);
        setmTitle(title);
        messageDetailAdapter = new MessageDetailAdapter();
        mBindingView.recleviewMessageDetail.setLayoutManager(new LinearLayoutManager(mContext));
        mBindingView.recleviewMessageDetail.setAdapter(messageDetailAdapter);
    }

    @Override
    protected void initData() {
        // The first page is requested before the listeners are attached, so the screen fills
        // without a pull.
        getPresenter().getMessageList(id,page);
        mBindingView.smartLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getPresenter().getMessageList(id,page);
            }
        });
        mBindingView.smartLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page = page + 1;
                getPresenter().getMessageList(id,page);
            }
        });
    }

    public static void start(Context mContext, String id, String title) {
        Intent intent = new Intent(mContext, MessageDetailActivity.class);
        intent.putExtra(ID, id);
        intent.putExtra(TITLE, title);
        mContext.startActivity(intent);
    }

    @Override
    public void setData(MessageDataDetailBean messageDataDetailBean) {
        // Decides replace or append from the current page value, so it assumes page still matches
        // the request that produced this result.
        if (page == 1) {
            if (isNoMoredata) {
                mBindingView.smartLayout.setNoMoreData(false);
                isNoMoredata = false;
            }
            messageDetailAdapter.clear();
            messageDetailAdapter.addData(messageDataDetailBean.getData());
            // The refresh ends after a 100 ms delay and is reported as successful.
            mBindingView.smartLayout.finishRefresh(100, true);
        } else {
            // A null or empty later page ends paging. For example, an empty page 3 adds nothing
            // and marks no more data, and page stays 3 until a refresh resets it to 1.
            if (messageDataDetailBean.getData() != null && messageDataDetailBean.getData().size() != 0) {
                messageDetailAdapter.addData(messageDataDetailBean.getData());
                mBindingView.smartLayout.finishLoadMore(0, true, false);
            } else {
                mBindingView.smartLayout.finishLoadMore(0, true, true);
                isNoMoredata = true;
            }

        }
    }
}

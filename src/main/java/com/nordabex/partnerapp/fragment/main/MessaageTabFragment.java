/*
 * Shows one list of messages, held in a MessageDataBean passed through the fragment arguments. The
 * type argument decides which list is shown: 0 uses the user list and its adapter, any other value
 * uses the system list. Both adapters are created in init, but only the one matching type is
 * attached to the RecyclerView. When the fragment becomes visible, the matching list is loaded, or
 * the empty state is shown if there is nothing to display.
 */
package com.nordabex.partnerapp.fragment.main;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MessageTabAdapter;
import com.nordabex.partnerapp.adapter.MessageTabSysteamAdapter;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.base.baseadapter.OnItemClickLisrener;
import com.nordabex.partnerapp.bean.MessageDataBean;
import com.nordabex.partnerapp.databinding.MessageTabFragmentBinding;
import com.nordabex.partnerapp.ui.MessageDetailActivity;

public class MessaageTabFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, MessageTabFragmentBinding> {
    /**
     * 0 selects user messages; any other value selects system messages.
     */
    private int type = 0;
    /**
     * Bundle keys: PARM holds the int type and PARM1 holds the serialized MessageDataBean.
     */
    public static final String PARM = "parm";
    public static final String PARM1 = "parm1";
    private MessageDataBean messageDataBean;

    public static final int PUSH_RECEIVED = 0;//消息
    private MessageTabAdapter messageTabAdapter;
    private MessageTabSysteamAdapter messageTabSysteamAdapter;

    @Override
    protected int getContenLayoutView() {
        return R.layout.message_tab_fragment;
    }

    @Override
    protected void init() {
        messageTabAdapter = new MessageTabAdapter();
        bindingView.recleviewTab.setLayoutManager(new LinearLayoutManager(getContext()));
        // Both adapters always exist, so addData and the click listener in initData never reach a
        // null adapter, whichever type is set.
        messageTabSysteamAdapter = new MessageTabSysteamAdapter();
        if (type == 0) {
            bindingView.recleviewTab.setAdapter(messageTabAdapter);
        } else {
            bindingView.recleviewTab.setAdapter(messageTabSysteamAdapter);
        }
    }

    @Override
    protected void initData() {
        setFinish();

        // Only the user-message adapter gets a click handler, so system messages do not open a
        // detail screen. A click opens MessageDetailActivity with the user's uid turned into a
        // String, plus the user's name.
        messageTabAdapter.setOnItemClickListener(new OnItemClickLisrener<MessageDataBean.DataBean.UserBean>() {
            @Override
            public void onClick(MessageDataBean.DataBean.UserBean userBean, int postion) {
                MessageDetailActivity.start(getContext(), userBean.getUid() + "", userBean.getName());
            }
        });
    }

    @Override
    protected void RetryData() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Arguments are read in onCreate, before the view exists, so type is already set when init
        // chooses the adapter. Without arguments, type stays 0 and messageDataBean stays null,
        // which leads to the empty state when the fragment becomes visible.
        if (getArguments() != null) {
            type = getArguments().getInt(PARM);
            messageDataBean = (MessageDataBean) getArguments().getSerializable(PARM1);
        }
        super.onCreate(savedInstanceState);
    }

    /**
     * Because the bean is stored as Serializable in the Bundle, it is restored along with the
     * arguments if the fragment is recreated.
     */
    public static MessaageTabFragment newInstance(int type, MessageDataBean messageDataBean) {
        MessaageTabFragment messaageTabFragment = new MessaageTabFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARM, type);
        bundle.putSerializable(PARM1, messageDataBean);
        messaageTabFragment.setArguments(bundle);
        return messaageTabFragment;
    }

    @Override
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            if (type == 0) {
                // Three checks lead to Empty(): a missing bean, missing data, or a zero-size list.
                // For example, with type 0 and two users, the adapter receives both users and
                // isFirst is set. With zero users, the method returns before isFirst is set.
                if (messageDataBean == null) {
                    Empty();
                    return;
                }
                if (messageDataBean.getData() == null) {
                    Empty();
                    return;
                }
                if (messageDataBean.getData().getUser().size() == 0) {
                    Empty();
                    return;
                }
                messageTabAdapter.addData(messageDataBean.getData().getUser());

            } else {
                if (messageDataBean == null) {
                    Empty();
                    return;
                }
                if (messageDataBean.getData() == null) {
                    Empty();
                    return;
                }
                if (messageDataBean.getData().getSystem().size() == 0) {
                    Empty();
                    return;
                }
                // This branch covers any type other than 0. For example, type 1 with three system
                // entries adds three rows to the system adapter.
                messageTabSysteamAdapter.addData(messageDataBean.getData().getSystem());

            }
            isFirst = true;

        }

    }
}

/*
 * Provides a base MVP fragment that wraps a subclass's data-bound layout in a shared frame with a
 * loading row and empty and network-error stubs that are inflated on first use, and links a
 * presenter through a proxy. onCreate restores presenter state and attaches the view. onCreateView
 * builds the frame once, caches it, attaches the view again, then runs init, initData and Retry in
 * that order. Success, Empty, Fail and setFinish switch which of these views is visible. Fail sets
 * the flag that lets a tap on the content container call RetryData.
 */
package com.nordabex.partnerapp.base;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.factory.PresenterFactory;
import com.nordabex.partnerapp.factory.PresenterMvpFactoryIml;
import com.nordabex.partnerapp.proxy.BaseProxy;
import com.nordabex.partnerapp.proxy.PresenterProxyInterface;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.RxUtils;

public abstract class BaseFragment<V extends BaseView, P extends BasePresenter<V>, VB extends ViewDataBinding> extends Fragment implements PresenterProxyInterface<V, P>, BaseView {
    private static final String TAG = "BaseFragment";
    protected View view;
    public boolean isFirst;
    /**
     * getClass() gives the runtime subclass, so the factory is created for the concrete fragment
     * and not for BaseFragment.
     */
    private BaseProxy<V, P> mProxy = new BaseProxy<>(PresenterMvpFactoryIml.<V, P>createFactory(getClass()));
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    protected VB bindingView;
    private RelativeLayout mContainer;//填充布局（上一个view父布局）
    private View empty_view, net_error_view;//控件
    /**
     * These two flags record whether each ViewStub has been inflated yet, because a ViewStub can
     * be inflated only once; after that the kept view is shown again instead.
     */
    private boolean isEmptyFrist = true;
    private boolean isNetErrorFrist = true;
    private boolean isFail = false;
    private TextView retry_tv;
    private LinearLayout loading_ll;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onRestore(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated frame is cached in view, so when the view is created again the same tree is
        // returned and init and initData are not re-run.
        if (view == null) {
            view = inflater.inflate(R.layout.fragment_base, null);
            // The content is inflated with no parent and not attached, so it gets no layout params
            // of its own; the next two lines make it fill the RelativeLayout.
            bindingView = DataBindingUtil.inflate(getActivity().getLayoutInflater(), getContenLayoutView(), null, false);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            bindingView.getRoot().setLayoutParams(params);
            mContainer = (RelativeLayout) view.findViewById(R.id.container);
            loading_ll = (LinearLayout) view.findViewById(R.id.loading_ll);
            mContainer.addView(bindingView.getRoot());
            mProxy.onAttachView((V) BaseFragment.this);
            init();
            initData();
            Retry();
            // If the fragment was made visible before its view existed, setUserVisibleHint only
            // recorded the flag; this replays that visible event once the view is built.
            if (isFragmentVisible && !isFirst) {
                onFragmentVisibleChange(true);
            }
        }
        return view;
    }

    private void onRestore(Bundle savedInstanceState) {
        LogUtils.e(TAG, "onCreate");
        LogUtils.e(TAG, "mProxy=" + mProxy);
        if (savedInstanceState != null) {
            mProxy.onRestoreInstanceState(savedInstanceState);
        }
        // Attaching after the restore means any restored presenter state is already in the proxy
        // when the view is attached.
        mProxy.onAttachView((V) BaseFragment.this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The proxy's own bundle is nested under PRESENTER_SAVE_KEY instead of being merged into
        // outState.
        outState.putBundle(PRESENTER_SAVE_KEY, mProxy.onSaveInstanceState());
    }

    @Override
    public void setPresenterFactory(PresenterFactory<V, P> presenterFactory) {
        mProxy.setPresenterFactory(presenterFactory);
    }

    @Override
    public PresenterFactory<V, P> getPresenterFactory() {
        return mProxy.getPresenterFactory();
    }

    @Override
    public P getPresenter() {
        return mProxy.getPresenter();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mProxy != null)
            mProxy.onAttachView((V) BaseFragment.this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // hide dismisses only the dialog stored by getLoadingDialogs, before the presenter is torn
        // down.
        hide();
        if (mProxy != null)
            mProxy.onDestory();
        // These subscriptions are cleared through the shared RxUtils and RxBus instances, not
        // through anything owned by this fragment.
        RxUtils.getInstance().clearSubscription();
        RxBus.getInstance().unSubcribe();
    }

    public void hide() {
        if (acProgressFlower != null) {
            acProgressFlower.dismiss();
        }
    }

    private boolean isFragmentVisible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            isFragmentVisible = true;
        }
        // Before the view exists, only the visible flag is kept; onCreateView delivers the event
        // later.
        if (view == null) {
            return;
        }
        // A hidden hint reports false only when a visible state was recorded, and it then clears
        // that state, so a second hide reports nothing.
        if (!isFirst && isVisibleToUser) {
            onFragmentVisibleChange(true);
        } else if (isFragmentVisible) {
            onFragmentVisibleChange(false);
            isFragmentVisible = false;
        }
    }

    /**
     * This is a no-op hook; subclasses override it to react to becoming shown or hidden.
     */
    protected void onFragmentVisibleChange(boolean b) {
    }

    /**
     * 设置点击监听
     */
    public void Retry() {
        if (mContainer != null) {
            // The click listener is installed once from onCreateView and only retries while
            // isFail is set, so it also covers later failures.
            mContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (isFail) {
                        LogUtils.e("retry_tv--->", "retry_tv");
                        RetryData();
                    }
                }
            });
        }
    }

    /**
     * This is called only from a container tap while isFail is set.
     */
    protected abstract void RetryData();

    /**
     * 请求成功关闭没网络 恢复
     */
    @Override
    public void Success() {
        // Clearing isFail stops container taps from triggering RetryData.
        isFail = false;
        if (loading_ll != null) {
            if (loading_ll.getVisibility() == View.VISIBLE) {
                loading_ll.setVisibility(View.GONE);
            }
        }
        if (empty_view != null) {
            if (empty_view.getVisibility() == View.VISIBLE) {
                empty_view.setVisibility(View.GONE);
            }
        }
        if (mContainer != null) {
            if (mContainer.getVisibility() == View.GONE) {
                mContainer.setVisibility(View.VISIBLE);
            }
        }
        if (net_error_view != null) {
            if (net_error_view.getVisibility() == View.VISIBLE) {
                net_error_view.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示空数据页
     */
    @Override
    public void Empty() {
        if (loading_ll != null) {
            if (loading_ll.getVisibility() == View.VISIBLE) {
                loading_ll.setVisibility(View.GONE);
            }
        }
        isFail = false;
        if (isEmptyFrist) {
            // This is the first empty result, so the stub is inflated and the resulting view is
            // kept for later calls.
            empty_view = ((ViewStub) view.findViewById(R.id.empty_data)).inflate();
            isEmptyFrist = false;
        } else {
            empty_view.setVisibility(View.VISIBLE);
        }
        if (mContainer != null) {
            // The content is hidden so that only the empty view shows; Success and setFinish make
            // it visible again.
            if (mContainer.getVisibility() == View.VISIBLE) {
                mContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 显示网络错误页
     */
    @Override
    public void Fail() {
        if (loading_ll != null) {
            if (loading_ll.getVisibility() == View.VISIBLE) {
                loading_ll.setVisibility(View.GONE);
            }
        }
        // Setting isFail makes the next tap on the content container call RetryData; the
        // container's visibility is not changed here.
        isFail = true;
        if (isNetErrorFrist) {
            // Like the empty stub, the error stub is inflated once and later only made visible
            // again.
            net_error_view = ((ViewStub) view.findViewById(R.id.net_error)).inflate();
            retry_tv = (TextView) net_error_view.findViewById(R.id.retry_tv);
            isNetErrorFrist = false;
        } else {
            net_error_view.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 请求网络结束调用
     */
    public void setFinish() {
        // Unlike Success, this leaves isFail and the empty and error views unchanged; it only ends
        // loading and shows the content.
        if (loading_ll != null) {
            if (loading_ll.getVisibility() == View.VISIBLE) {
                loading_ll.setVisibility(View.GONE);
            }
        }
        if (mContainer != null) {
            if (mContainer.getVisibility() == View.GONE) {
                mContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    private ACProgressFlower acProgressFlower;

    /**
     * Each call builds a new dialog that cannot be cancelled and does not store it, so the caller
     * must show it and dismiss it.
     */
    public ACProgressFlower getLoadingDialog(String title) {
        ACProgressFlower dialog = new ACProgressFlower.Builder(getActivity())
                .direction(100)
                .themeColor(Color.WHITE)
                .text(title)
                .textSize(30)
                .fadeColor(Color.DKGRAY).build();
        dialog.setCancelable(false);
        return dialog;
    }

    public ACProgressFlower getLoadingDialogs(String title) {
        // Only the latest dialog is stored for hide and onDestroy; a previously stored dialog is
        // replaced without being dismissed.
        return acProgressFlower = getLoadingDialog(title);
    }

    /**
     * This returns the layout resource that is inflated through data binding into bindingView.
     */
    protected abstract int getContenLayoutView();

    /**
     * This is called once from onCreateView, after the view is attached to the presenter and
     * before initData.
     */
    protected abstract void init();

    protected abstract void initData();
}

/*
 * onCreate builds every screen in a fixed order: it registers with ActivityManagerUtils, restores
 * and attaches the presenter through BaseProxy, inflates activity_base, adds the subclass layout
 * to its container, wires the back button, and then calls init and initData. The toolbar helpers
 * all go through mBaseBinding, so they work only after onCreate has set it. connect opens a
 * websocket whose onOpen sends a Login message carrying uid and key2, then any queued
 * afterLoginMessage, and each incoming message is handed to a ConnectInterface. onDestroy
 * dismisses the tracked loading dialog, closes the socket, destroys the presenter and clears the
 * RxUtils subscriptions.
 */
package com.nordabex.partnerapp.base;

import android.content.Context;
import android.content.res.Configuration;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.gson.Gson;
import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.databinding.ActivityBaseBinding;
import com.nordabex.partnerapp.factory.PresenterFactory;
import com.nordabex.partnerapp.factory.PresenterMvpFactoryIml;
import com.nordabex.partnerapp.listen.ConnectInterface;
import com.nordabex.partnerapp.proxy.BaseProxy;
import com.nordabex.partnerapp.proxy.PresenterProxyInterface;
import com.nordabex.partnerapp.request.CodeQiandaoRequest;
import com.nordabex.partnerapp.util.ActivityManagerUtils;
import com.nordabex.partnerapp.util.HostUtils;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxUtils;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.drafts.Draft_17;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.net.URISyntaxException;

/**
 * Base of the app's screens: the page's own layout (getLayoutContent) goes below the title bar of
 * activity_base, and presenter creation, saving and attaching are delegated to BaseProxy, as in
 * BaseFragment. Also holds the websocket session that connect() opens.
 */
public abstract class BaseActivity<V extends BaseView, P extends BasePresenter<V>, VB extends ViewDataBinding> extends AppCompatActivity implements PresenterProxyInterface<V, P>, BaseView {
    private static final String TAG = "BaseActivity";
    /**
     * Key under which onSaveInstanceState nests the proxy's own Bundle inside outState.
     */
    private static final String PRESENTER_SAVE_KEY = "presenter_save_key";
    /**
     * 扫码、签到用的websocket地址
     */
    private static final String SOCKET_URL = "ws://ws.merchant.example:8282";
    /**
     * 连接后发送的第一条消息的act,告诉服务器这个连接属于哪个用户
     */
    private static final String SOCKET_LOGIN = "Login";
    /**
     * Built at field initialization from the runtime subclass, before onCreate runs.
     */
    private BaseProxy<V, P> mProxy = new BaseProxy<V, P>(PresenterMvpFactoryIml.createFactory(getClass()));
    /**
     * Binding of activity_base; it holds the toolbar, the divider line and the container that the
     * subclass layout goes into.
     */
    private ActivityBaseBinding mBaseBinding;
    /**
     * Binding of the subclass layout named by getLayoutContent; it is set in onCreate before init
     * runs, so subclasses can use it from init on.
     */
    protected VB mBindingView;
    protected Context mContext;
    /**
     * Set by connect and closed in onDestroy; it stays null if connect is never called.
     */
    public WebSocketClient webSocketClient;
    /**
     * 下一个连接打开后,在登录消息之后发送的消息
     */
    protected String afterLoginMessage;
    /**
     * When non-null, a tap on the toolbar back icon calls this instead of onBackPressed.
     */
    private BackInterFace backInterFace;
    /**
     * 设置标题时是否同时设置标题颜色
     */
    private boolean isNeedSetTitleColor;
    /**
     * 关闭时是否返回结果1,让上一页刷新
     */
    private boolean isNeedSetResult;
    /**
     * Only the most recent dialog from getLoadingDialogs; dialogs from getLoadingDialog are never
     * stored here.
     */
    private ACProgressFlower acProgressFlower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityManagerUtils.getInstance(this).addActivity(this);
        // Runs before any layout is inflated, so the presenter already exists and is attached when
        // init and initData run.
        onRestore(savedInstanceState);
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // Inflated without a parent, so MATCH_PARENT RelativeLayout params are set before it is
        // added to the container.
        mBindingView = DataBindingUtil.inflate(getLayoutInflater(), getLayoutContent(), null, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        mBindingView.getRoot().setLayoutParams(params);
        // The subclass root fills the container with the RelativeLayout params set just above.
        mBaseBinding.container.addView(mBindingView.getRoot());
        mBaseBinding.baseToolbar.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A screen that set a BackInterFace decides itself what back does.
                if (backInterFace != null) {
                    backInterFace.back();
                } else {
                    onBackPressed();
                }
            }
        });
        // The presenter is attached before init and initData, so both can use getPresenter.
        init();
        initData();
    }

    /**
     * Restores proxy state only when the activity is being recreated, but always attaches this
     * activity as the view; the cast to V is unchecked and relies on the subclass implementing its
     * own view type.
     */
    private void onRestore(Bundle savedInstanceState) {
        LogUtils.e(TAG, "onCreate");
        LogUtils.e(TAG, "mProxy=" + mProxy);
        if (savedInstanceState != null) {
            mProxy.onRestoreInstanceState(savedInstanceState);
        }
        mProxy.onAttachView((V) this);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The proxy state is nested under its own key rather than merged into outState.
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
    protected void onResume() {
        super.onResume();
        // Reattaches the view each time the screen comes back to the foreground, not only on
        // creation.
        if (mProxy != null) {
            mProxy.onAttachView((V) this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a dialog created through getLoadingDialogs is tracked and dismissed here.
        hide();
        // Null when connect was never called, so the check skips the close.
        if (webSocketClient != null) {
            webSocketClient.close();
        }
        if (mProxy != null) {
            mProxy.onDestory();
        }
        RxUtils.getInstance().clearSubscription();
    }

    /**
     * Success, Empty and Fail are empty BaseView callbacks that subclasses override as needed.
     */
    @Override
    public void Success() {

    }

    @Override
    public void Empty() {

    }

    @Override
    public void Fail() {

    }

    /**
     * Dismisses only the dialog last stored by getLoadingDialogs, and does nothing when there is
     * none.
     */
    public void hide() {
        if (acProgressFlower != null) {
            acProgressFlower.dismiss();
        }
    }

    /**
     * Builds a new dialog on each call without showing or storing it; the caller shows it and must
     * also dismiss it, since hide and onDestroy do not see it.
     */
    public ACProgressFlower getLoadingDialog(String title) {
        ACProgressFlower dialog = new ACProgressFlower.Builder(this)
                .direction(100)
                .themeColor(Color.WHITE)
                .text(title)
                .textSize(30)
                .fadeColor(Color.DKGRAY).build();
        // Back presses do not close the dialog, so it has to be dismissed in code.
        dialog.setCancelable(false);
        return dialog;
    }

    /**
     * Each call replaces the tracked dialog, so an earlier dialog from this method is no longer
     * reached by hide.
     */
    public ACProgressFlower getLoadingDialogs(String title) {
        // Stored so that onDestroy can dismiss it.
        return acProgressFlower = getLoadingDialog(title);
    }

    /**
     * 设置标题
     */
    public void setmTitle(String title) {
        // The FF6224 colour is applied only while isNeedSetTitleColor is true; otherwise the title
        // keeps whatever colour it already has.
        mBaseBinding.baseToolbar.titleTv.setText(title);
        if (isNeedSetTitleColor) {
            mBaseBinding.baseToolbar.titleTv.setTextColor(getResources().getColor(R.color.FF6224));
        }
    }

    /**
     * Takes effect on the next setmTitle.
     */
    public void setNeedSetTitleColor(boolean needSetTitleColor) {
        isNeedSetTitleColor = needSetTitleColor;
    }

    /**
     * 是否显示标题栏
     */
    public void setIs_need_toobal(boolean is_need_toobal) {
        // The toolbar and the divider line always share one visibility, and GONE also gives up
        // their space.
        int visibility = is_need_toobal ? View.VISIBLE : View.GONE;
        mBaseBinding.baseToolbar.getRoot().setVisibility(visibility);
        mBaseBinding.line.setVisibility(visibility);
    }

    public void setTitleBackground(int color) {
        // Takes a colour int such as Color.WHITE, not a colour resource id.
        mBaseBinding.baseToolbar.toolbar.setBackgroundColor(color);
    }

    /**
     * 彩色标题栏上用白色的返回键和标题
     */
    public void setLeftBack() {
        // The colour filter tints the back icon's image white without replacing it.
        mBaseBinding.baseToolbar.backIv.setColorFilter(Color.WHITE);
        mBaseBinding.baseToolbar.titleTv.setTextColor(Color.WHITE);
    }

    public Toolbar getToolbar() {
        return mBaseBinding.baseToolbar.toolbar;
    }

    public TextView getRightTv() {
        return mBaseBinding.baseToolbar.rightTv;
    }

    public TextView getRightIcon() {
        return mBaseBinding.baseToolbar.rightIcon;
    }

    /**
     * 标题栏右侧的角标
     */
    public TextView getRightTvDb() {
        return mBaseBinding.baseToolbar.rightTvDb;
    }

    public ImageView getRightIv() {
        return mBaseBinding.baseToolbar.rightIv;
    }

    /**
     * 显示标题栏右侧图标
     */
    public void setRightIvIcon(int resId) {
        mBaseBinding.baseToolbar.rightIv.setVisibility(View.VISIBLE);
        mBaseBinding.baseToolbar.rightIv.setImageResource(resId);
    }

    /**
     * true: the screen that started this one gets result code 1 whenever this one closes, so it
     * reloads.
     */
    public void setNeedSetResult(boolean needSetResult) {
        isNeedSetResult = needSetResult;
    }

    @Override
    public void finish() {
        // Applies to every finish, whether it comes from the back button, onBackPressed or a
        // direct call.
        if (isNeedSetResult) {
            setResult(1);
        }
        super.finish();
    }

    /**
     * 替换标题栏返回键的动作
     */
    public void setBackInterFace(BackInterFace backInterFace) {
        this.backInterFace = backInterFace;
    }

    public interface BackInterFace {
        void back();
    }

    /**
     * 系统是否开启了深色模式
     */
    public boolean getDarkModeStatus(Context context) {
        // Keeps only the night bits of uiMode: UI_MODE_NIGHT_YES gives true, while
        // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_UNDEFINED both give false.
        int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * 建立websocket连接。连上后先发送用户id和key2;收到的消息在socket线程上交给connectInterface
     */
    public void connect(final String key2, final String uid, final ConnectInterface connectInterface) {
        try {
            // Each call replaces webSocketClient with a new client whose address is SOCKET_URL
            // passed through HostUtils.rewrite.
            webSocketClient = new WebSocketClient(new URI(HostUtils.rewrite(SOCKET_URL)), new Draft_17()) {
                @Override
                public void onOpen(ServerHandshake handshakedata) {
                    // The first message is a CodeQiandaoRequest with act Login and data holding
                    // uid and key2, serialized to JSON with Gson.
                    CodeQiandaoRequest codeQiandaoRequest = new CodeQiandaoRequest();
                    CodeQiandaoRequest.DataBean dataBean = new CodeQiandaoRequest.DataBean();
                    dataBean.setUid(uid);
                    dataBean.setKey2(key2);
                    codeQiandaoRequest.setData(dataBean);
                    codeQiandaoRequest.setAct(SOCKET_LOGIN);
                    String message = new Gson().toJson(codeQiandaoRequest);
                    LogUtils.e(TAG, message);
                    send(message);
                    // The queued message goes out only after the login message and is cleared, so
                    // it is sent once, on the first connection that opens.
                    if (afterLoginMessage != null) {
                        send(afterLoginMessage);
                        afterLoginMessage = null;
                    }
                    LogUtils.e(TAG, "连接成功");
                }

                @Override
                public void onMessage(String message) {
                    LogUtils.e(TAG, message);
                    // The callback runs on the socket thread, so code in it that touches views has
                    // to switch to the main thread.
                    connectInterface.onConnectMessage(message);
                }

                @Override
                public void onClose(int code, String reason, boolean remote) {
                    // A close or an error is only logged here; no reconnect is attempted.
                    LogUtils.e(TAG, "关闭了" + reason);
                }

                @Override
                public void onError(Exception ex) {
                    LogUtils.e(TAG, "" + ex);
                }
            };
            // Returns at once; onOpen and the later callbacks fire once the connection is up.
            webSocketClient.connect();
        } catch (URISyntaxException e) {
            // If the URI cannot be parsed, webSocketClient keeps its previous value and no
            // connection is made.
            e.printStackTrace();
        }
    }

    /**
     * Layout resource id of the page, inflated into the container of activity_base.
     */
    protected abstract int getLayoutContent();

    /**
     * Called after the layout is in place and the presenter is attached, and always before
     * initData.
     */
    protected abstract void init();

    protected abstract void initData();
}

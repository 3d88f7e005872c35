/*
 * Hosts the main tabbed screen and owns the account's websocket session for it. Launch extras
 * decide the starting page, and then the presenter supplies the tab fragments and handles
 * radio-button clicks. Once a saved login bean is available, connect opens the socket with key2
 * and the user id. Scan results and RxBus check-in events become JSON requests sent over that
 * socket. Incoming messages are shown as toasts or dialogs, and some of them end the session; the
 * socket is closed when the activity is destroyed.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.annotation.IdRes;
import android.support.v4.app.Fragment;
import android.widget.RadioGroup;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.HomePageAdapter;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.ResultBean;
import com.nordabex.partnerapp.bean.WebSocketBean;
import com.nordabex.partnerapp.databinding.ActivityMainBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.listen.ConnectInterface;
import com.nordabex.partnerapp.mvp.presenter.MainPresenter;
import com.nordabex.partnerapp.mvp.view.MainView;
import com.nordabex.partnerapp.request.CodeQiandaoRequest;
import com.nordabex.partnerapp.request.CodeRequest;
import com.nordabex.partnerapp.util.ActivityManagerUtils;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.AppUpdateUtils;
import com.nordabex.partnerapp.util.FcfrtAppBhUtils;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.StateUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.DarkDialog;
import com.nordabex.partnerapp.view.EntryDialog;
import com.nordabex.partnerapp.view.NoticeDialog;
import com.google.gson.Gson;

import java.util.List;

import rx.functions.Action1;

@CreatePresenter(MainPresenter.class)
public class MainActivity extends BaseActivity<MainView, MainPresenter, ActivityMainBinding> implements MainView, RadioGroup.OnCheckedChangeListener, ConnectInterface {
    /**
     * Never changed from 0; showMainButtonData selects it first and then moves to postion, so the
     * pager ends on postion.
     */
    private int currentTabPosition = 0;
    /**
     * True only when the activity is started through start(Context, true); then the saved login
     * bean is used instead of asking the presenter to log in.
     */
    private boolean isLogin;
    private LoginBean loginBean;
    private static final String LOGIN = "login";
    /**
     * Starts false and turns true after the first non-null socket message, which is how that first
     * message escapes the toast and dialog handling.
     */
    private boolean isNeedToast = false;
    private boolean isCode = true;
    private boolean isScanCode = true;
    public static final String MESSAGE = "message";
    private String message;
    /**
     * Index of the page shown once the adapter is set; it becomes 1 whenever a non-empty message
     * extra arrives.
     */
    private int postion = 0;
    /**
     * Passed to the presenter's setFragment. The message extra maps "1" to 1 and "2" to 0, and any
     * other value leaves it at 0.
     */
    private int tabPostion = 0;
    private static final String TAG = "MainActivity";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_main;
    }

    @Override
    protected void init() {
        setIs_need_toobal(false);
        isLogin = getIntent().getBooleanExtra(LOGIN, false);
        message = getIntent().getStringExtra(MESSAGE);
        // A non-empty extra comes from splashTostart. For example, "1" gives postion 1 and
        // tabPostion 1, and "2" gives postion 1 and tabPostion 0.
        if (message != null && !message.isEmpty()) {
            postion = 1;
            if (message.equals("1")) {
                tabPostion = 1;
            } else if (message.equals("2")) {
                tabPostion = 0;
            }
        }
        showNoticeDialog();
    }

    /**
     * When notifications are off, the dark-mode dialog waits for the notice dialog to be
     * dismissed, so the two never show at once; otherwise it appears right away.
     */
    public void showNoticeDialog() {
        if (!FcfrtAppBhUtils.isNotificationEnabled(this)) {
            final NoticeDialog loginTipDialog = new NoticeDialog(this);
            loginTipDialog.setCanceledOnTouchOutside(false);
            loginTipDialog.showDialog();
            loginTipDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    showDarkDialog();
                }
            });
        } else {
            showDarkDialog();
        }
    }

    public void showDarkDialog() {
        // Shown only when getDarkModeStatus reports dark mode; otherwise nothing happens.
        if (getDarkModeStatus(this)) {
            DarkDialog loginTipDialog = new DarkDialog(this);
            loginTipDialog.setCanceledOnTouchOutside(false);
            loginTipDialog.showDialog();
        }
    }

    @Override
    protected void initData() {
                AppUpdateUtils.update(this, false);
        LogUtils.e("isLogin--->", isLogin + "");
        // With the login flag, the socket opens right away from the saved login bean. Without it,
        // the presenter's login runs and loginSuess opens the socket once it is called.
        if (isLogin) {
            loginBean = SharedPreferencesUtil.getLoginBean();
            SharedPreferencesUtil.setParam("isAdd", true);
            connect(loginBean.getData().getPartnerid().getKey2(), loginBean.getData().getPartnerid().getUserid() + "", this);
        } else {
            getPresenter().login();
        }
        // Tab setup and push binding run on both paths, whatever the login outcome.
        getPresenter().setFragment(tabPostion);
        getPresenter().bindPuash();
        // Push is unbound only for a posted LoginBean whose isExitLogin is set; other posts are
        // ignored.
        RxBus.getInstance().subscribeExitLogin(LoginBean.class, new Action1<LoginBean>() {
            @Override
            public void call(LoginBean loginBean) {
                if (loginBean.isExitLogin()) {
                    getPresenter().unBindPuash();
                }
            }
        });
        mBindingView.mainRd.setOnCheckedChangeListener(this);
        // Each posted CodeQiandaoRequest triggers a check-in send. The posted object itself is not
        // used, because CardConnection builds its own request.
        RxBus.getInstance().subscribeCode(CodeQiandaoRequest.class, new Action1<CodeQiandaoRequest>() {
            @Override
            public void call(CodeQiandaoRequest codeQiandaoRequest) {
                CardConnection();
            }

        });

    }

    @Override
    public void showMainButtonData(List<Fragment> mTabViewData) {
        SharedPreferencesUtil.setParam("needResut", false);
        HomePageAdapter mainPageAdapter = new HomePageAdapter(getSupportFragmentManager(), mTabViewData);
        mBindingView.containerFl.setAdapter(mainPageAdapter);
        mBindingView.containerFl.setCurrentItem(currentTabPosition);
        mBindingView.containerFl.setOffscreenPageLimit(3);
        mBindingView.containerFl.setCurrentItem(postion);
        if (postion == 1) {
            mBindingView.message.setChecked(true);
        }
    }

    @Override
    public void homeFragment() {
        mBindingView.containerFl.setCurrentItem(0);

    }

    @Override
    public void messageFragment() {
        mBindingView.containerFl.setCurrentItem(1);

    }

    @Override
    public void activityFragment() {
        mBindingView.containerFl.setCurrentItem(2);
    }

    @Override
    public void mineFragment() {
        mBindingView.containerFl.setCurrentItem(3);

    }

    @Override
    public void loginSuess() {
        loginBean = SharedPreferencesUtil.getLoginBean();
        connect(loginBean.getData().getPartnerid().getKey2(), loginBean.getData().getPartnerid().getUserid() + "", this);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
        getPresenter().onCheckedChanged(checkedId);
    }

    /**
     * Starts without the login flag, so initData asks the presenter to log in.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, MainActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * Passing true makes initData reuse the saved login bean and connect at once.
     */
    public static void start(Context mContext, boolean isLogin) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra(LOGIN, isLogin);
        mContext.startActivity(intent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0) {
            if (resultCode == 1) {
                if (data != null) {
                    ResultBean resultBean = (ResultBean) data.getSerializableExtra("ResultBean");
                    if (!StateUtils.isNetworkAvailable(this)) {
                        ToastUtils.show("本手机未能连接网络");
                    } else {
                        SacnCodeConnection(resultBean);
                    }
                }
                LogUtils.e("code--->", requestCode + "");
            }
        }
    }

    /**
     * Builds a CodeRequest from the scan result. The top-level act is set only for type "Staff",
     * while the nested data always carries the result's act, its uid as parner_uid and the
     * logged-in user id. Nothing happens when there is no socket client or no result.
     */
    public void SacnCodeConnection(ResultBean resultBean) {
        if (webSocketClient != null && resultBean != null) {
            CodeRequest codeRequest = new CodeRequest();
            if (resultBean != null && resultBean.getType() != null && resultBean.getType().equals("Staff")) {//判断是否是员工二维码
                codeRequest.setAct("NetStaff_partner_check");
            }
            CodeRequest.DataBean dataBean = new CodeRequest.DataBean();
            dataBean.setAct(resultBean.getAct());
            dataBean.setParner_uid(resultBean.getUid() + "");
            dataBean.setUser_uid("" + loginBean.getData().getPartnerid().getUserid());
            codeRequest.setData(dataBean);
            String message = new Gson().toJson(codeRequest);
            LogUtils.e(TAG, message);
            if (StateUtils.isNetworkAvailable(mContext)) {
                // If the connection is closed, a new one is opened and this message goes out
                // after its login message.
                if (webSocketClient.getConnection().isOpen()) {
                    webSocketClient.send(message);
                } else {
                    afterLoginMessage = message;
                    connect(loginBean.getData().getPartnerid().getKey2(), loginBean.getData().getPartnerid().getUserid() + "", this);
                }
            } else {
                ToastUtils.show("网络连接失败");
            }
            isScanCode = false;
        }
    }

    @Override
    protected void onDestroy() {
        // Closing the client here ends the session that connect opened, when the screen goes away.
        super.onDestroy();
        if (webSocketClient != null) {
            webSocketClient.close();
        }
    }

    /**
     * Sends a "LeagueCodeCheckin" with the user id and key2. Like the scan path, it sends only
     * while the connection is open.
     */
    public void CardConnection() {
        // When the connection is closed, only a toast appears. Unlike SacnCodeConnection, no
        // reconnect is tried and the message is dropped.
        if (webSocketClient != null) {
            CodeQiandaoRequest codeQiandaoRequest = new CodeQiandaoRequest();
            CodeQiandaoRequest.DataBean dataBean = new CodeQiandaoRequest.DataBean();
            dataBean.setUid(loginBean.getData().getPartnerid().getUserid() + "");
            dataBean.setKey2(loginBean.getData().getPartnerid().getKey2());
            codeQiandaoRequest.setData(dataBean);
            codeQiandaoRequest.setAct("LeagueCodeCheckin");
            String message = new Gson().toJson(codeQiandaoRequest);
            LogUtils.e("message--->", message + "---");
            if (StateUtils.isNetworkAvailable(mContext)) {
                if (webSocketClient.getConnection().isOpen()) {
                    webSocketClient.send(message);
                } else {
                    ToastUtils.show("网络连接失败");
                }
            } else {
                ToastUtils.show("本手机未能连接网络");
            }
            isScanCode = false;
        }

    }


    /**
     * The isToMessage value becomes the message extra, which init maps to the starting page and
     * tab.
     */
    public static void splashTostart(Context mContext, String isToMessage) {
        Intent intent = new Intent(mContext, MainActivity.class);
        intent.putExtra(MESSAGE, isToMessage);
        mContext.startActivity(intent);
    }

    @Override
    public void onConnectMessage(final String message) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (message != null) {
                    LogUtils.e(TAG, message);
                    WebSocketBean webSocketBean = new Gson().fromJson(message, WebSocketBean.class);
                    LogUtils.e(TAG, webSocketBean.getReason() + "--->");
                    // the first message received is not shown to the user
                    if (webSocketBean.getReason() != null && isNeedToast) {
                        // "sualert" waits for the dialog click before it unbinds push, clears the
                        // saved login and leaves. "remount" clears the login and returns every
                        // activity to the login screen at once, passing the reason along. Any
                        // other type just toasts the reason.
                        if (webSocketBean.getType().equals("sualert")) {
                            new EntryDialog().show(mContext, new EntryDialog.Inclick() {
                                @Override
                                public void click() {
                                    getPresenter().unBindPuash();
                                    SharedPreferencesUtil.setParam("login", "");
                                    ActivityUtil.ToLogin(mContext);
                                    finish();
                                }
                            });
                        } else if (webSocketBean.getType().equals("remount")) {
                            SharedPreferencesUtil.setParam("login", "");
                            ActivityManagerUtils.getInstance(mContext).finishAllActivityToLogin();
                            ActivityUtil.ToLogin(mContext, true, webSocketBean.getReason());
                        } else {
                            ToastUtils.show(webSocketBean.getReason());
                        }
                    }
                    isNeedToast = true;
                }
            }
        });
    }


}

/*
 * Runs a check-in screen for one sign-up record, identified by the "sid" Intent extra. init reads
 * the saved login, sets the "isAdd" preference and calls connect with the partner key and user id,
 * registering this activity as the socket listener. initData asks the presenter for page data, and
 * getOpeningLotterySuccess then builds two tabs: a FastCheckFragment for the sid and a
 * WebViewFragment for the returned URL. A QR scan result arriving in onActivityResult is sent over
 * the socket as a "NewApplyVerify" request. Replies come back through onConnectMessage, which
 * either refreshes the list and shows a success dialog or shows a not-found dialog.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.adapter.MainPageAdapter;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.bean.ResultBean;
import com.nordabex.partnerapp.bean.SocketQrScanerBean;
import com.nordabex.partnerapp.bean.WebSocketBean;
import com.nordabex.partnerapp.databinding.ActivityMyTraineeBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.fragment.FastCheckFragment;
import com.nordabex.partnerapp.fragment.WebViewFragment;
import com.nordabex.partnerapp.listen.ConnectInterface;
import com.nordabex.partnerapp.mvp.presenter.OpeningLotteryPresenter;
import com.nordabex.partnerapp.mvp.view.OpeningLotteryView;
import com.nordabex.partnerapp.request.SignUpRequest;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.StateUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.view.NoticeDialog;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(OpeningLotteryPresenter.class)
public class OpeningLotteryActivity extends BaseActivity<OpeningLotteryView, OpeningLotteryPresenter, ActivityMyTraineeBinding> implements OpeningLotteryView, ConnectInterface {

    /**
     * 未查询到报名信息对话框
     */
    private NoticeDialog mNoticeDialog;
    /**
     * 二维码扫描成功对话框
     */
    private NoticeDialog mScanSuccessDialog;
    /**
     * id
     */
    private int mSid;
    /**
     * Stays empty until the presenter succeeds, and onConnectMessage checks this before casting
     * index 0.
     */
    List<Fragment> mFragment=new ArrayList<>();

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_my_trainee;
    }

    @Override
    protected void init() {
        // loginBean has to be assigned before the connect call on the next lines reads its partner
        // data.
        loginBean = SharedPreferencesUtil.getLoginBean();
        SharedPreferencesUtil.setParam("isAdd", true);
        connect(loginBean.getData().getPartnerid().getKey2(), loginBean.getData().getPartnerid().getUserid() + "", this);
    }

    @Override
    protected void initData() {
        // Defaults to -1 when absent, in which case the string "-1" is sent to the presenter and
        // the socket.
        mSid = getIntent().getIntExtra("sid", -1);
        setmTitle(getIntent().getStringExtra("theName"));
        // The result comes back through getOpeningLotterySuccess, which builds the tabs.
        getPresenter().getPageData(mSid + "", "3", "", null);
    }
    public static void start(Context mContext, int id,String theName) {
        Intent intent = new Intent(mContext, OpeningLotteryActivity.class);
        intent.putExtra("sid", id);
        intent.putExtra("theName", theName);
        mContext.startActivity(intent);
    }
    public void setFragment(List<Fragment> mFragment, List<String> mTitle) {
        //添加标题栏
        MainPageAdapter mainPageAdapter = new MainPageAdapter(getSupportFragmentManager(), mFragment, mTitle);
        //listviewPager链接fargmnet界面
        mBindingView.viewpager.setAdapter(mainPageAdapter);
        //将TabLayout的title与listviewPager对接
        mBindingView.tableLayout.setupWithViewPager(mBindingView.viewpager);
    }

    /**
     * Tab titles come from the lottery_view array, and fragments are added in a fixed order so
     * that index 0 is the FastCheckFragment that onConnectMessage refreshes.
     */
    @Override
    public void getOpeningLotterySuccess( MarketingCompileBean.DataBean dataBean) {
        //添加Fragment界面
        List<String> mTitle=new ArrayList<>();
        //添加Fragment界面
        String[] stringArray = UserAppAlication.getContext().getResources().getStringArray(R.array.lottery_view);
        for (int i = 0; i < stringArray.length; i++) {
            mTitle.add(stringArray[i]);
        }
        mFragment.add(FastCheckFragment.newInstance(mSid));
        // The second tab loads the URL taken from the presenter's response.
        mFragment.add(WebViewFragment.newInstance(dataBean.getUrl()));
        setFragment(mFragment,mTitle);
    }

    /**
     * This method is required by OpeningLotteryView, and the screen does nothing with it.
     */
    @Override
    public void setOptionsName(String cardNo) {

    }

    private LoginBean loginBean;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 0 together with result code 1 is handled; any other combination is
        // ignored.
        if (requestCode == 0) {
            //0为二维码
            if (resultCode == 1) {//解析二维码返回1
                //验证二维码
                if (data != null && data.getSerializableExtra("ResultBean") != null) {
                    ResultBean resultBean = (ResultBean) data.getSerializableExtra("ResultBean");
                    // The user gets a toast only for this first network check.
                    if (!StateUtils.isNetworkAvailable(OpeningLotteryActivity.this)) {
                        ToastUtils.show("本机无法连接到网络");
                        return;
                    }
                    Log.e("main", resultBean.toString());

                        //通过socket发送验证二维码请求
                        if (webSocketClient.getConnection().isOpen()) {
                            // The outer act is "NewApplyVerify"; the inner data copies act, pid
                            // and phone from the scan, maps appid to par_apply, and sets applyid
                            // to this screen's sid.
                            SignUpRequest codeRequest = new SignUpRequest();
                            codeRequest.setAct("NewApplyVerify");
                            SignUpRequest.DataBean dataBean = new SignUpRequest.DataBean();
                            dataBean.setAct(resultBean.getAct());
                            dataBean.setPid(resultBean.getPid());
                            dataBean.setPhone(resultBean.getPhone());
                            dataBean.setPar_apply(resultBean.getAppid());
                            dataBean.setApplyid(mSid + "");
                            codeRequest.setData(dataBean);
                            String message = new Gson().toJson(codeRequest);
                            Log.e("main", "发送的数据" + message);

                            // If the network drops between the two checks, the message is not sent
                            // and no error is shown.
                            if (StateUtils.isNetworkAvailable(mContext)) {
                                webSocketClient.send(message);
                            }
                        } else {
                            Log.e("main", "关闭");
                        }

                }
            }
        }
    }


    /**
     * 扫码成功
     *
     * @param name   姓名
     * @param phone  手机号
     * @param reason 关闭按钮文字
     */
    public void showScanSuccessDialog(String name, String phone, String reason) {
        // The dialog is created once and reused, and each call overwrites its title, content and
        // close-button text.
        if (mScanSuccessDialog == null) {
            mScanSuccessDialog = new NoticeDialog(this);
        }
        mScanSuccessDialog.setTitle(name);
        mScanSuccessDialog.setContent(phone);
        mScanSuccessDialog.setCloseText(reason);
        mScanSuccessDialog.show();
    }

    /**
     * 未查询到报名信息
     *
     * @param reason 内容
     */
    public void showNotFoundDialog(String reason) {
        if (mNoticeDialog == null) {
            mNoticeDialog = new NoticeDialog(this);
            // Content is hidden once at creation, because this dialog only ever shows a title.
            mNoticeDialog.setShowContent(false);
        }
        mNoticeDialog.setTitle(reason);
        mNoticeDialog.show();
    }

    /**
     * 收到socket消息,在主线程处理
     *
     * @param message 内容
     */
    @Override
    public void onConnectMessage(String message) {
        // Socket callbacks can arrive off the main thread, so all parsing and UI work is posted to
        // it.
        runOnUiThread(() -> {
            if (message != null) {
                Log.e("tag", message);
                // Messages are told apart by substring, so any message containing "ApplyEnter" is
                // parsed as a SocketQrScanerBean, and nothing happens unless its val is present.
                if (message.contains("ApplyEnter")) {
                    SocketQrScanerBean webSocketBean = new Gson().fromJson(message, SocketQrScanerBean.class);
                    if (webSocketBean.getVal() != null) {
                        //更新
                        if (!mFragment.isEmpty()) {
                            // Refreshes the first tab's list after a successful check-in.
                            FastCheckFragment fastCheckFragment = (FastCheckFragment) mFragment.get(0);
                            fastCheckFragment.updateList();
                        }
                        //扫码成功弹窗
                        showScanSuccessDialog(webSocketBean.getVal().getName(), webSocketBean.getVal().getPhone(), webSocketBean.getReason());
                        ToastUtils.show("您的报名已验证");
                    }
                } else if (message.contains("ApplyExit")||TextUtils.isEmpty(message)) {
                    WebSocketBean webSocketBean = new Gson().fromJson(message, WebSocketBean.class);
                    if (webSocketBean != null && webSocketBean.getReason() != null) {
                        showNotFoundDialog(webSocketBean.getReason());
                    }
                }
            }
        });
    }


}

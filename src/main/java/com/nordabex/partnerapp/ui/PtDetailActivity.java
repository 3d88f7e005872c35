/*
 * Shows a marketing page in a WebView built at runtime and shares that page's link when the user
 * taps one of two share buttons. initData reads the launch extras, asks the presenter for the page
 * data and member data, and installs the WebView; the presenter answers through
 * getOpeningLotterySuccess, which loads the returned URL. The first answer only displays the page.
 * Each later answer comes from a share click and also shares the URL. The fields isFirst, isPyq
 * and isduat carry state between the click handlers and that callback, and onDestroy tears the
 * WebView down.
 */
package com.nordabex.partnerapp.ui;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.DownloadListener;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.bean.MarketingCompileBean;
import com.nordabex.partnerapp.databinding.ActivityPtDetailBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.OpeningLotteryPresenter;
import com.nordabex.partnerapp.mvp.view.OpeningLotteryView;
import com.nordabex.partnerapp.util.ToastUtils;
import com.nordabex.partnerapp.util.WxUtil;

import java.util.HashMap;

/**
 * The presenter is chosen by the annotation, and the activity also acts as the presenter's view,
 * so presenter results come back to the callback methods of this class.
 */
@CreatePresenter(OpeningLotteryPresenter.class)
public class PtDetailActivity extends BaseActivity<OpeningLotteryView, OpeningLotteryPresenter, ActivityPtDetailBinding> implements View.OnClickListener, OpeningLotteryView {
    /**
     * Intent extra keys: PARM1 holds sid, PARM2 type, PARM3 title, PARM4 the assist flag, PARM5
     * uid and PARM6 classType, and only the six-argument start sets PARM6.
     */
    public static final String PARM1 = "mParm1";
    public static final String PARM2 = "mParm2";
    public static final String PARM3 = "mParm3";
    public static final String PARM4 = "mParm4";
    public static final String PARM5 = "mParm5";
    public static final String PARM6 = "mParm6";

    /**
     * Chooses the share target for the next callback; share_pyq sets it to true and share_Wechat
     * sets it to false.
     */
    private boolean isPyq;
    private WebView webBase;
    /**
     * Tells the initial page load apart from later reloads triggered by share clicks, and stays
     * false after the first callback.
     */
    private boolean isFirst = true;
    private MarketingCompileBean.DataBean dataBean;

    private String sid;
    private String type;
    private String uid;
    /**
     * Mirrors the xuanCbZl checkbox and is sent to getPageData as "1" when set and "0" otherwise.
     */
    private boolean isduat;
    private String staff;


    @Override
    protected int getLayoutContent() {
        return R.layout.activity_pt_detail;
    }

    @Override
    protected void init() {
        setNeedSetTitleColor(true);
        WxUtil.getInstance(this);
        getRightTv().setText("个性化");
        getRightTv().setOnClickListener(this);

        mBindingView.sharePyq.setOnClickListener(this);
        mBindingView.shareWechat.setOnClickListener(this);

    }

    @Override
    protected void initData() {
        sid = getIntent().getStringExtra(PARM1);
        type = getIntent().getStringExtra(PARM2);
        uid = getIntent().getStringExtra(PARM5);
        String classType = getIntent().getStringExtra(PARM6);
        String title = getIntent().getStringExtra(PARM3);
        // When the assist flag is absent or false, the bottom bar and the right-hand title button
        // are hidden.
        if (getIntent().getBooleanExtra(PARM4, false)) {
            mBindingView.tvText.setText("加上我的联络资料");
        } else {
            mBindingView.tvText.setText("加上个性化资料");
            mBindingView.llBottom.setVisibility(View.GONE);
            getRightTv().setVisibility(View.GONE);

        }

        setmTitle(title);
        // isduat is still false here, so this first request always sends "0", and its reply only
        // loads the page because isFirst is still true.
        getPresenter().getPageData(sid, type, isduat ? "1" : "0", uid);
        // Falls back to type when classType is null or empty, as it is for every launch through
        // the three- or five-argument start.
        getPresenter().getAppForMembr(this,TextUtils.isEmpty(classType)?type:classType);

        // The WebView is built on the application context and added to the container filling it,
        // since -1 is MATCH_PARENT in both directions.
        webBase = new WebView(getApplicationContext());
        mBindingView.x5Webview.removeAllViews();
        mBindingView.x5Webview.addView(webBase, new FrameLayout.LayoutParams(-1, -1));
        setWebBase();


        // Tapping the row flips the checkbox, which in turn fires the checkbox listener below.
        mBindingView.llNewDj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindingView.xuanCbDj.setChecked(!mBindingView.xuanCbDj.isChecked());

            }
        });
        // Checking opens the presenter's option picker, while unchecking clears the chosen staff
        // id with an empty string.
        mBindingView.xuanCbDj.setOnCheckedChangeListener((buttonView, isChecked) -> {

            if (isChecked) {
                getPresenter().showOptionsPickerView();
            } else {
                getPresenter().setStaffId("");
            }
        });
        mBindingView.xuanCbZl.setOnCheckedChangeListener((buttonView, isChecked) -> {
            isduat = isChecked;

        });
        mBindingView.llZl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBindingView.xuanCbZl.setChecked(!mBindingView.xuanCbZl.isChecked());
            }
        });

    }

    /**
     * Leaves PARM6 unset, so initData uses type as the class type.
     */
    public static void start(Context mContext, String sid, String type, String title, boolean assist, String uid) {
        Intent intent = new Intent(mContext, PtDetailActivity.class);
        intent.putExtra(PARM1, sid);
        intent.putExtra(PARM2, type);
        intent.putExtra(PARM3, title);
        intent.putExtra(PARM4, assist);
        intent.putExtra(PARM5, uid);
        mContext.startActivity(intent);
    }

    public static void start(Context mContext, String sid, String type, String title, boolean assist, String uid,String classType) {
        Intent intent = new Intent(mContext, PtDetailActivity.class);
        intent.putExtra(PARM1, sid);
        intent.putExtra(PARM2, type);
        intent.putExtra(PARM3, title);
        intent.putExtra(PARM4, assist);
        intent.putExtra(PARM5, uid);
        intent.putExtra(PARM6, classType);
        mContext.startActivity(intent);
    }

    /**
     * Launches with assist false and uid null, so the page opens with the bottom bar and
     * right-hand button hidden.
     */
    public static void start(Context mContext, String sid, String type, String title) {
        start(mContext, sid, type, title, false, null);
    }


    @SuppressLint("SetJavaScriptEnabled")
    private void setWebBase() {
        // Max is 100 to match the 0–100 progress values delivered to onProgressChanged.
        mBindingView.pbWebBase.setMax(100);

        WebSettings webSettings = webBase.getSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //网页内容资源加载从缓存加载
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        }
        // Images load at once from KitKat on; on older versions they stay off until onPageFinished
        // switches them on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webSettings.setLoadsImagesAutomatically(true);
        } else {
            webSettings.setLoadsImagesAutomatically(false);
        }
        // The hardware call that follows replaces this one, so the hardware layer type is the one
        // left in effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            webBase.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        webBase.setLayerType(View.LAYER_TYPE_HARDWARE, null);


        webSettings.setJavaScriptEnabled(true);  //支持js交互
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(true);

        webSettings.setDomStorageEnabled(true);

        webBase.setSaveEnabled(true);
        webBase.setKeepScreenOn(true);

        webBase.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {

                super.onReceivedTitle(view, title);

            }

            // Page alerts appear as toasts, and returning true tells the WebView the client has
            // handled the alert itself.
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                ToastUtils.show(message);
                return true;
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBindingView.pbWebBase.setProgress(newProgress);
                super.onProgressChanged(view, newProgress);

            }

        });

        webBase.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Only acts on versions where images began disabled, so they turn on after the
                // first page finishes.
                if (!webBase.getSettings().getLoadsImagesAutomatically()) {
                    webBase.getSettings().setLoadsImagesAutomatically(true);
                }
                mBindingView.pbWebBase.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                mBindingView.pbWebBase.setVisibility(View.VISIBLE);
                super.onPageStarted(view, url, favicon);

            }

            // http and https links stay in this WebView, and URLs under one payment host prefix
            // are loaded with an added referer header. Any other scheme goes to the system as an
            // ACTION_VIEW intent, with a failure to start it caught and logged, and returning true
            // keeps the WebView from loading it.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Log.e("main", "url=>" + url);

                if (url.startsWith("http:") || url.startsWith("https:")) {
                    if (url.startsWith("https://wx.tenpay.com")) {
                        HashMap<String, String> extraHeaders = new HashMap<>();
                        extraHeaders.put("referer", "http://partner.example/");
                        view.loadUrl(url, extraHeaders);
                    } else {
                        view.loadUrl(url);
                    }
                    return false;
                }
                // non-http schemes are handed to the system
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return true;
            }
        });

        // Downloads are handed to the system as an ACTION_VIEW on the URL, and if no app can
        // handle it the exception is only logged.
        webBase.setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // The view is detached from its parent before loading stops and it is destroyed.
        if (webBase != null) {
            ViewParent parent = webBase.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webBase);
            }

            webBase.stopLoading();
            webBase.getSettings().setJavaScriptEnabled(false);
            webBase.clearHistory();
            webBase.clearView();
            webBase.removeAllViews();
            webBase.destroy();
        }

        super.onDestroy();
    }


    /**
     * Back steps through the WebView's history first and finishes the activity only when no
     * history is left.
     */
    private void back() {
        if (webBase.canGoBack()) {
            webBase.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        back();
    }


    @Override
    public void getOpeningLotterySuccess(MarketingCompileBean.DataBean dataBe) {

        dataBean = dataBe;
        webBase.loadUrl(dataBe.getUrl());
        // the first load only shows the page; later loads come from a share click
        if (!isFirst) {
            // Shares to the target chosen by the share button that triggered this reply through
            // isPyq.
            WxUtil.shareWebURl(dataBe.getUrl(), dataBe.getName(), dataBe.getParname(), dataBe.getParlogo(), isPyq);

        }
        isFirst = false;

    }

    @Override
    public void setOptionsName(String cardNo) {
        // Shows the name the presenter reports for the selected staff option.
        mBindingView.tvHj.setText("服务专员：" + cardNo);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both share buttons set shares to "1" and request the page data again with the
            // current isduat value; because isFirst is now false, the reply leads to the share.
            case R.id.share_pyq:
                isPyq = true;
                getPresenter().setShares("1");


                getPresenter().getPageData(sid, type, isduat ? "1" : "0", uid);
                break;
            case R.id.share_Wechat:
                isPyq = false;
                getPresenter().setShares("1");
                getPresenter().getPageData(sid, type, isduat ? "1" : "0", uid);
                break;
            // Opens the personalization screen, reached only when the right-hand button is
            // visible, which needs the assist flag.
            case R.id.right_tv:
                PersonalizedInformationActivity.start(this);

                break;

        }
    }
}

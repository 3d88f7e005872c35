/*
 * Online registration page shown in a WebView. init turns on JavaScript and DOM storage, keeps
 * link clicks inside the same WebView, and ties the progress bar to the load progress. initData
 * loads the registration address after passing it through HostUtils.rewrite, so the configured
 * host property also redirects this page. The back key walks the page history before it closes the
 * activity.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivityWebviewRegistBinding;
import com.nordabex.partnerapp.util.HostUtils;

/**
 * 在线注册:在WebView里打开注册网页
 */
public class WebViewRegistActivity extends BaseActivity<BaseView, BasePresenter<BaseView>, ActivityWebviewRegistBinding> {
    /**
     * 注册网页地址
     */
    private static final String REGIST_URL = "http://partner.example/regist.html";

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_webview_regist;
    }

    @Override
    protected void init() {
        setmTitle("在线注册");
        WebSettings settings = mBindingView.webview.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // 页面内的链接仍在本页打开
        mBindingView.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true after loadUrl tells the WebView the app handled the navigation,
                // so no external browser is opened.
                view.loadUrl(url);
                return true;
            }
        });
        mBindingView.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBindingView.progressBar.setProgress(newProgress);
                // The bar is hidden only at exactly 100 and reappears as soon as a new load
                // reports less.
                mBindingView.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        mBindingView.webview.loadUrl(HostUtils.rewrite(REGIST_URL));
    }

    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, WebViewRegistActivity.class);
        mContext.startActivity(intent);
    }

    /**
     * 网页能后退时先后退
     */
    @Override
    public void onBackPressed() {
        // canGoBack reflects this WebView's own history, so each press steps back one page until
        // none is left.
        if (mBindingView.webview.canGoBack()) {
            mBindingView.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // After destroy the WebView must not be used again; it is called here while the binding
        // still holds it.
        mBindingView.webview.destroy();
        super.onDestroy();
    }
}

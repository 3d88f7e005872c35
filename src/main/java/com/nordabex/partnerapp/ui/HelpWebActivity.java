/*
 * init configures the webview and the progress bar, and initData asks the presenter for the page
 * address. getUrlSuccess loads that address when the presenter calls back. Back presses walk the
 * webview history before closing the screen.
 */
package com.nordabex.partnerapp.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;
import com.nordabex.partnerapp.databinding.ActivityWebBinding;
import com.nordabex.partnerapp.factory.CreatePresenter;
import com.nordabex.partnerapp.mvp.presenter.HelpPresenter;
import com.nordabex.partnerapp.mvp.view.HelpView;

/**
 * 帮助中心：页面地址由接口给出，拿到后在 webview 里打开，顶部细进度条显示加载进度。
 */
@CreatePresenter(HelpPresenter.class)
public class HelpWebActivity extends BaseActivity<HelpView, HelpPresenter, ActivityWebBinding> implements HelpView {

    @Override
    protected int getLayoutContent() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        setmTitle("帮助中心");
        // JavaScript and DOM storage are enabled so that pages relying on scripts or local storage
        // can run.
        mBindingView.webview.getSettings().setJavaScriptEnabled(true);
        mBindingView.webview.getSettings().setDomStorageEnabled(true);
        // Links open inside the page instead of an outside browser.
        mBindingView.webview.setWebViewClient(new WebViewClient());
        mBindingView.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mBindingView.progressBar.setProgress(newProgress);
                // The bar hides at 100 and reappears for any lower value, so each new navigation
                // shows it again. For example, 35 shows it at 35%, and 100 hides it.
                mBindingView.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        getPresenter().getHelpPageData();
    }

    @Override
    public void getUrlSuccess(String url) {
        // Nothing loads until the presenter supplies the address here.
        mBindingView.webview.loadUrl(url);
    }

    @Override
    public void onBackPressed() {
        // Back steps through the help pages first, then closes the screen.
        if (mBindingView.webview.canGoBack()) {
            mBindingView.webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}

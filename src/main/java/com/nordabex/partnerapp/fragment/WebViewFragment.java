/*
 * Opens a web address in a tab: newInstance stores the address in the arguments, init sets up the
 * WebView and ties the progress bar to load progress, and initData loads the address once the view
 * exists.
 */
package com.nordabex.partnerapp.fragment;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseFragment;
import com.nordabex.partnerapp.base.BasePresenter;
import com.nordabex.partnerapp.base.BaseView;
import com.nordabex.partnerapp.databinding.ActivityWebBinding;

/**
 * 网页页签：在 webview 里打开 newInstance 传入的地址（活动页面），顶部细进度条显示加载进度。
 */
public class WebViewFragment extends BaseFragment<BaseView, BasePresenter<BaseView>, ActivityWebBinding> {
    /**
     * Argument key shared by newInstance and initData.
     */
    private static final String URL = "url";

    public WebViewFragment() {
        // Required empty public constructor
    }

    public static WebViewFragment newInstance(String url) {
        WebViewFragment fragment = new WebViewFragment();
        Bundle args = new Bundle();
        args.putString(URL, url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContenLayoutView() {
        return R.layout.activity_web;
    }

    @Override
    protected void init() {
        setFinish();
        // JavaScript and DOM storage are on, so page scripts and localStorage work.
        bindingView.webview.getSettings().setJavaScriptEnabled(true);
        bindingView.webview.getSettings().setDomStorageEnabled(true);
        // Links open inside the tab instead of an outside browser.
        bindingView.webview.setWebViewClient(new WebViewClient());
        bindingView.webview.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // newProgress runs 0 to 100: at 40 the bar shows 40 and stays visible, at 100 it
                // is hidden.
                bindingView.progressBar.setProgress(newProgress);
                bindingView.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    protected void initData() {
        // A fragment without arguments is treated as having no address.
        String url = getArguments() == null ? null : getArguments().getString(URL);
        // A page without an address leaves the tab blank.
        if (url != null && !url.isEmpty()) {
            bindingView.webview.loadUrl(url);
        }
    }

    @Override
    protected void RetryData() {

    }
}

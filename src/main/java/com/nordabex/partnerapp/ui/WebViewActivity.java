/*
 * Shows the activity_webview layout, titled by the "title" extra that start puts into the intent;
 * initData does nothing.
 */
package com.nordabex.partnerapp.ui;

import android.content.Context;
import android.content.Intent;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BaseActivity;

public class WebViewActivity extends BaseActivity {

    public static final String TITILE = "title";
    @Override
    protected int getLayoutContent() {
        return R.layout.activity_webview;
    }

    @Override
    protected void init() {
        // The title is null when the activity is launched without that extra, that is, other than
        // through start.
        setmTitle(getIntent().getStringExtra(TITILE));
    }
    public static void start(Context mContext, String title) {
        Intent intent = new Intent(mContext, WebViewActivity.class);
        intent.putExtra(TITILE, title);
        mContext.startActivity(intent);
    }

    @Override
    protected void initData() {

    }


}

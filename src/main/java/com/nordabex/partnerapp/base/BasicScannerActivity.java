/*
 * Receives a scan result through OnScannerCompletionListener. A null raw result shows a toast and
 * stops there. Otherwise a non-cancelable wait dialog is shown, and the result, its parsed type
 * and a new empty Bundle are passed to the subclass's onResultActivity. The dialog is created once
 * and reused, and onDestroy closes it if it is still showing.
 */
package com.nordabex.partnerapp.base;

import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.OnScannerCompletionListener;
import com.nordabex.partnerapp.util.ToastUtils;

/**
 * Base of a scanner screen: takes the scanner's result, shows a progress dialog while the
 * subclass handles it in onResultActivity, which closes it with dismissProgressDialog.
 */
public abstract class BasicScannerActivity extends AppCompatActivity implements OnScannerCompletionListener {
    private ProgressDialog progressDialog;

    @Override
    public void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode) {
        // 图片里没有二维码
        if (rawResult == null) {
            ToastUtils.show("未发现二维码");
            return;
        }
        showProgressDialog();
        // parsedResult is dereferenced here, so any non-null rawResult must arrive with a non-null
        // parsedResult.
        onResultActivity(rawResult, parsedResult.getType(), new Bundle());
    }

    public abstract void onResultActivity(Result result, ParsedResultType type, Bundle bundle);

    private void showProgressDialog() {
        // Created on the first scan and reused for every later one.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("请稍候...");
            progressDialog.setCancelable(false);
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // Does nothing when no dialog exists or it is already hidden, so subclasses may call it
        // more than once.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        // Closes a dialog that is still showing before the activity is torn down.
        dismissProgressDialog();
        super.onDestroy();
    }
}

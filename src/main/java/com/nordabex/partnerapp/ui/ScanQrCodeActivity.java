/*
 * Scans a QR code, either live through a ScannerView or from an image chosen in the gallery, and
 * returns the decoded text to the caller as a ResultBean parsed with Gson. onCreate keeps the
 * launching Intent in a field so that onResultActivity can attach the bean to it, set it as the
 * result and finish. The gallery route goes from onClick, through a storage permission request
 * when needed, to a chooser started with REQUEST_CODE. onActivityResult then turns the picked Uri
 * into a file path and hands it to QRDecode, whose result arrives in the same onResultActivity.
 */
package com.nordabex.partnerapp.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import com.nordabex.partnerapp.R;
import com.nordabex.partnerapp.base.BasicScannerActivity;
import com.nordabex.partnerapp.bean.ResultBean;
import com.nordabex.partnerapp.util.ACStatusBarUtil;
import com.nordabex.partnerapp.util.LogUtils;
import com.nordabex.partnerapp.util.ToastUtils;
import com.google.gson.Gson;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.ScannerView;
import com.mylhyl.zxing.scanner.decode.QRDecode;

public class ScanQrCodeActivity extends BasicScannerActivity {
    /**
     * Request code for the storage permission prompt; onRequestPermissionsResult only opens the
     * picker for this code.
     */
    public static final int APPLY_READ_EXTERNAL_STORAGE = 0x111;
    /**
     * Request code for the image chooser; onActivityResult only decodes results that come back
     * with this code.
     */
    public static final int REQUEST_CODE = 10001;
    private static final String TAG = ScanQrCodeActivity.class.getSimpleName();
    private ScannerView mScannerView;
    private Result mLastResult;
    /**
     * Launching Intent captured in onCreate and reused as the result carrier, so onCreate must run
     * before any scan completes.
     */
    private Intent intent;
    /**
     * Torch state, starting off; capture_flashlight flips it together with the ScannerView light.
     */
    private boolean isOpen = false;

    @Override
    public void onResultActivity(Result result, ParsedResultType parsedResultType, Bundle bundle) {
        LogUtils.e("result--->", result.toString());
        try {
            // Any text that is not a JSON object matching ResultBean throws here, and so does a
            // failure while attaching the result; the catch shows a toast and keeps the screen
            // open for another scan.
            ResultBean res = new Gson().fromJson(result.toString(), ResultBean.class);
            intent.putExtra("ResultBean", res);
            // Callers read the parsed bean from the "ResultBean" extra under result code 0x01.
            setResult(0x01, intent);
            // Both branches dismiss the progress dialog, so it does not stay up after a decode
            // ends either way.
            dismissProgressDialog();
            finish();
        } catch (Exception e) {
            dismissProgressDialog();
            ToastUtils.show("该二维码不符合扫描规则");
        }
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ACStatusBarUtil.transparencyBar(this);
        setContentView(R.layout.activity_scan_qr_code);
        intent = getIntent();
        mScannerView = findViewById(R.id.scanner_view);
        // The activity is its own completion listener, so live scans also end in onResultActivity.
        mScannerView.setOnScannerCompletionListener(this);
        mScannerView.setDrawText("将二维码放入框内", true);
        mScannerView.setDrawTextColor(Color.RED);
        mScannerView.setLaserLineResId(R.drawable.wx_scan_line);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == APPLY_READ_EXTERNAL_STORAGE) {
            // An empty grantResults array, which is delivered when the request is interrupted, is
            // handled like a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Intent innerIntent = new Intent(Intent.ACTION_PICK);
                innerIntent.setType("image/*");
                Intent wrapperIntent = Intent.createChooser(innerIntent, "选择二维码图片");
                startActivityForResult(wrapperIntent, REQUEST_CODE);
            } else {
                ToastUtils.show("请给予权限");
            }
        }
    }

    @Override
    protected void onResume() {
        // Clearing the held result on every resume means Back leaves the screen unless a new
        // result is held.
        mScannerView.onResume();
        resetStatusView();
        super.onResume();
    }

    @Override
    protected void onPause() {
        mScannerView.onPause();
        super.onPause();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean res;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // While a result is held, Back restarts the preview immediately and consumes the
                // key instead of closing the activity.
                if (mLastResult != null) {
                    restartPreviewAfterDelay(0L);
                    res = true;
                    break;
                }
                // no pending result: fall through to the default handling
            default:
                res = super.onKeyDown(keyCode, event);
        }
        return res;
    }

    private void restartPreviewAfterDelay(long delayMS) {
        mScannerView.restartPreviewAfterDelay(delayMS);
        resetStatusView();
    }

    private void resetStatusView() {
        mLastResult = null;
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled chooser returns 0 (RESULT_CANCELED) and is ignored; only -1 (RESULT_OK) goes
        // on to be decoded.
        if (resultCode == 0) return;
        switch (requestCode) {
            case REQUEST_CODE:
                if (resultCode == -1) {
                    Uri uri = null;
                    if (data != null && data.getData() != null) {
                        uri = data.getData();
                        String path;
                        if (TextUtils.isEmpty(uri.getAuthority())) {
                            path = uri.getPath();
                        } else {
                            String[] proj = {MediaStore.Images.Media.DATA};
                            Cursor actualimagecursor = managedQuery(uri, proj, null, null, null);
                            // The index is -1 when the cursor is null or lacks the column, and
                            // moveToFirst fails on an empty cursor; either case leaves path null
                            // and shows the toast.
                            int actual_image_column_index = actualimagecursor == null ? -1 : actualimagecursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            path = actual_image_column_index >= 0 && actualimagecursor.moveToFirst() ? actualimagecursor.getString(actual_image_column_index) : null;
                        }
                        if (path == null) {
                            ToastUtils.show("无法读取该图片");
                            break;
                        }
                        // The decode reports back to this activity as the listener, so its outcome
                        // is handled by onResultActivity.
                        QRDecode.decodeQR(path, this);
                    }
                }
                break;
            default:
                break;
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right_icon:
                finish();
                break;
            case R.id.choose_qrcde_from_gallery:
                // When the permission is missing, the picker is opened later from
                // onRequestPermissionsResult, and only if the user grants it.
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, APPLY_READ_EXTERNAL_STORAGE);
                } else {
                    Intent innerIntent = new Intent(Intent.ACTION_PICK);
                    innerIntent.setType("image/*");
                    Intent wrapperIntent = Intent.createChooser(innerIntent, "选择二维码图片");
                    startActivityForResult(wrapperIntent, REQUEST_CODE);
                }
                break;
            case R.id.capture_flashlight:
                if (isOpen) {
                    mScannerView.toggleLight(false);
                    isOpen = false;
                } else {
                    mScannerView.toggleLight(true);
                    isOpen = true;
                }
                break;
        }
    }

    /**
     * Returns the DATA column of the first row for the intent's Uri, or null when the intent is
     * null or the query returns no cursor or no rows; the cursor is closed before returning.
     */
    public String getPic(Intent intent) {
        String photoPath = null;
        if (intent != null) {
            Cursor cursor = getContentResolver().query(intent.getData(), null, null, null, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    photoPath = cursor.getString(columnIndex);
                }
                cursor.close();
            }
        }
        return photoPath;
    }

    /**
     * The context is cast to Activity, so it must be an Activity; the scanner is started with
     * request code 0.
     */
    public static void start(Context mContext) {
        Intent intent = new Intent(mContext, ScanQrCodeActivity.class);
        ((Activity) mContext).startActivityForResult(intent, 0);
    }
}

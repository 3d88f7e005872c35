// Stand-in for the zxing scanner library (not served here): gets a decoded code, its parsed form and the picture (null when there is none); rawResult is null when a picture held no code.
package com.mylhyl.zxing.scanner;

import android.graphics.Bitmap;

import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResult;

public interface OnScannerCompletionListener {

    void onScannerCompletion(Result rawResult, ParsedResult parsedResult, Bitmap barcode);
}

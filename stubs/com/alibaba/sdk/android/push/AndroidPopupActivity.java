// Stand-in for the push SDK (not served here): an Activity opened from a tapped vendor notification; the notice's "title", "summary" and "extraMap" (a JSON object) extras go to onSysNoticeOpened.
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null || !intent.hasExtra("extraMap")) {
            return;
        }
        Map<String, String> extMap = new HashMap<>();
        try {
            JSONObject json = new JSONObject(intent.getStringExtra("extraMap"));
            Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                extMap.put(key, json.optString(key));
            }
        } catch (JSONException e) {
            return;
        }
        onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"), extMap);
    }

    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extMap);
}

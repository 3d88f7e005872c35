/*
 * Static helpers over one private preferences file opened through the application context.
 * setParam and getParam choose the typed put or get from the runtime class of the value or
 * default: Boolean, Integer, or otherwise a string. getLoginBean, getLoginCooike and getUid read
 * the "login", "cookies" and "uuid" keys as strings through getParam.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.nordabex.partnerapp.app.UserAppAlication;
import com.nordabex.partnerapp.bean.LoginBean;

import java.util.UUID;

/**
 * 本地保存的配置与登录信息
 */
public class SharedPreferencesUtil {

    private static final String FILE_NAME = "partner_app";

    private static SharedPreferences getSp() {
        return UserAppAlication.getContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 按值的类型保存：String、Boolean、Integer
     */
    public static void setParam(String key, Object object) {
        SharedPreferences.Editor editor = getSp().edit();
        if (object instanceof Boolean) {
            editor.putBoolean(key, (Boolean) object);
        } else if (object instanceof Integer) {
            editor.putInt(key, (Integer) object);
        } else {
            // Any other type, such as a Long, is stored as its toString text; a null value removes
            // the key.
            editor.putString(key, object == null ? null : object.toString());
        }
        // apply writes to disk in the background, but getParam sees the new value at once.
        editor.apply();
    }

    /**
     * 按默认值的类型读取，返回值需强转为同一类型
     */
    public static Object getParam(String key, Object defaultObject) {
        SharedPreferences sp = getSp();
        if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        }
        // The default decides the getter, so a key saved as a boolean or int must be read with a
        // default of that same type, or the platform throws ClassCastException.
        return sp.getString(key, defaultObject == null ? null : defaultObject.toString());
    }

    /**
     * 登录成功时保存的登录信息，未登录时为 null
     */
    public static LoginBean getLoginBean() {
        // Parses the JSON saved under "login"; Gson turns the empty-string default into null.
        return new Gson().fromJson((String) getParam("login", ""), LoginBean.class);
    }

    /**
     * 服务端下发并保存的 cookie
     */
    public static String getLoginCooike() {
        return (String) getParam("cookies", "");
    }

    /**
     * 请求中的 uuid：本机首次使用时生成并保存，之后不变
     */
    public static String getUid() {
        String uuid = (String) getParam("uuid", "");
        // Only an empty or missing value triggers generation, so the random UUID is created once
        // and then read back on later calls.
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            setParam("uuid", uuid);
        }
        return uuid;
    }
}

/*
 * Click handlers that open other screens, each called with the clicked view. Each handler first
 * asks TimeUtils.isFastDoubleClick and does nothing when it returns true. Otherwise it finds the
 * hosting Activity through getActivityFromView and passes it to an ActivityUtil or WebViewActivity
 * launcher. Several handlers also store the preference isAdd as true before navigating. exit_login
 * additionally broadcasts a logout event and clears the stored login value.
 */
package com.nordabex.partnerapp.event;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.ui.WebViewActivity;
import com.nordabex.partnerapp.util.ActivityUtil;
import com.nordabex.partnerapp.util.RxBus;
import com.nordabex.partnerapp.util.SharedPreferencesUtil;
import com.nordabex.partnerapp.util.TimeUtils;

public class EventLister {
    public void to_regist(android.view.View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToRsgist(getActivityFromView(view));
    }


    /**
     * Same guard and target as the one-argument to_regist, but also passes the given string
     * through to ActivityUtil.ToRsgist.
     */
    public void to_regist(android.view.View view, String data) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToRsgist(getActivityFromView(view), data);
    }

    public void to_edit_user_info(android.view.View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToEditUserInfo(getActivityFromView(view));

    }

    public void to_my_store_value(android.view.View view) {
        if (!TimeUtils.isFastDoubleClick())
            ActivityUtil.ToMyStoreValue(getActivityFromView(view));

    }

    /**
     * Writes isAdd before launching, so the value is already stored when the next screen starts;
     * to_history, to_my_need, to_team_sudle, to_personal_trainer and to_venue_detail follow the
     * same order.
     */
    public void to_card_class(android.view.View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            SharedPreferencesUtil.setParam("isAdd", true);
            ActivityUtil.ToCardClass(getActivityFromView(view));
        }
    }

    public void to_history(android.view.View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            SharedPreferencesUtil.setParam("isAdd", true);
            ActivityUtil.ToHistory(getActivityFromView(view));
        }
    }

    public void to_my_need(android.view.View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            SharedPreferencesUtil.setParam("isAdd", true);
            ActivityUtil.ToMyNeed(getActivityFromView(view));

        }
    }

    public void to_team_sudle(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            SharedPreferencesUtil.setParam("isAdd", true);
            ActivityUtil.ToTeamSulde(getActivityFromView(view));

        }
    }

    public void to_personal_trainer(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            SharedPreferencesUtil.setParam("isAdd", true);
            ActivityUtil.ToPersonalTrainer(getActivityFromView(view));
        }
    }

    public void to_venue_detail(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            SharedPreferencesUtil.setParam("isAdd", true);
            ActivityUtil.ToVenueDetail(getActivityFromView(view));
        }
    }

    public void to_venue_announcement(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToVenueAnnouncement(getActivityFromView(view));
        }
    }

    public void to_setting(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToSetting(getActivityFromView(view));
        }
    }

    public void to_update_phone(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToUpdatePhone(getActivityFromView(view));
        }
    }

    public void to_update_password(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToUpdatePassword(getActivityFromView(view));
        }
    }

    //退出登录
    public void exit_login(View view) {
        // The order matters: the LoginBean with exitLogin true goes out on RxBus first, then the
        // login preference is set to an empty string and the login screen is started, and only
        // then is the current Activity finished; an Activity must be found here, since finish is
        // called on the result.
        if (!TimeUtils.isFastDoubleClick()) {
            LoginBean loginBean = new LoginBean();
            loginBean.setExitLogin(true);
            RxBus.getInstance().post(loginBean);
            SharedPreferencesUtil.setParam("login", "");
            ActivityUtil.ToLogin(getActivityFromView(view));
            getActivityFromView(view).finish();
        }
    }

    public void to_beach(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToBenachSetting(getActivityFromView(view));
        }
    }

    public void to_venue_communication(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToVenueCommunication(getActivityFromView(view));
        }
    }

    public void to_storage_value(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.ToStorageValue(getActivityFromView(view));
        }
    }

    /**
     * Unlike the other handlers, this one calls WebViewActivity.start directly with the given
     * string instead of going through ActivityUtil.
     */
    public void to_webView(View view, String data) {
        if (!TimeUtils.isFastDoubleClick()) {
            WebViewActivity.start(getActivityFromView(view), data);
        }
    }

    public void to_help(View view) {
        if (!TimeUtils.isFastDoubleClick()) {
            ActivityUtil.TohelpValue(getActivityFromView(view));
        }
    }

    /**
     * Walks down the ContextWrapper chain from the view's context, because a view's context may
     * wrap its Activity instead of being the Activity itself.
     */
    public Activity getActivityFromView(View view) {
        Context context = view.getContext();
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        // Reached when the chain ends without an Activity, for instance for a view built on the
        // application context; callers then receive null.
        return null;
    }
}

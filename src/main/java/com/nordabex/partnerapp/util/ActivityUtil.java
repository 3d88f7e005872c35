/*
 * Static navigation helpers that each build an explicit Intent for one screen, attach any extras
 * that screen reads, and launch it from the given context. All but the two registration helpers
 * call startActivity on the context. Those two cast the context to Activity and use
 * startActivityForResult, so they need an Activity, and their results come back to it under
 * request code 203 or 204. Extra keys are plain string literals that must match the names the
 * target screens read.
 */
package com.nordabex.partnerapp.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.nordabex.partnerapp.bean.LoginBean;
import com.nordabex.partnerapp.ui.BenchSettingActivity;
import com.nordabex.partnerapp.ui.CardClassActivity;
import com.nordabex.partnerapp.ui.CourseStatisticsActivity;
import com.nordabex.partnerapp.ui.EditUserInfoActivity;
import com.nordabex.partnerapp.ui.HelpWebActivity;
import com.nordabex.partnerapp.ui.HistoryActivity;
import com.nordabex.partnerapp.ui.HomeTabDetailActivity;
import com.nordabex.partnerapp.ui.LoginActivity;
import com.nordabex.partnerapp.ui.MineCodeActivity;
import com.nordabex.partnerapp.ui.MyNeedActivity;
import com.nordabex.partnerapp.ui.MyStoredValueActivity;
import com.nordabex.partnerapp.ui.RegistActivity;
import com.nordabex.partnerapp.ui.ReserveCoachActivity;
import com.nordabex.partnerapp.ui.SettingActivity;
import com.nordabex.partnerapp.ui.StorageValueActivity;
import com.nordabex.partnerapp.ui.TeamScheduleActivity;
import com.nordabex.partnerapp.ui.UpdatePasswordActivity;
import com.nordabex.partnerapp.ui.UpdatePhoneActivity;
import com.nordabex.partnerapp.ui.VenueAnnouncementActivity;
import com.nordabex.partnerapp.ui.VenueCommunicationActivity;
import com.nordabex.partnerapp.ui.VenueDetailsActivity;

public class ActivityUtil {

    /**
     * Opens the login screen with no extras.
     */
    public static void ToLogin(Context mContext) {
        Intent i = new Intent(mContext, LoginActivity.class);
        mContext.startActivity(i);
    }

    /**
     * Passes the flag and message under the keys "isShowDilog" and "toMessage"; the keys keep this
     * exact spelling, so renaming them on only one side breaks the hand-off.
     */
    public static void ToLogin(Context mContext, boolean isShowDilog,
                               String toMessage) {
        Intent i = new Intent(mContext, LoginActivity.class);
        i.putExtra("isShowDilog", isShowDilog);
        i.putExtra("toMessage", toMessage);
        mContext.startActivity(i);
    }

    /**
     * Launched for a result with request code 203, so the calling Activity's onActivityResult can
     * tell this launch apart from the titled overload.
     */
    public static void ToRsgist(Context mContext) {
        Intent i = new Intent(mContext, RegistActivity.class);
        ((Activity) mContext).startActivityForResult(i, 203);
    }

    /**
     * Opens the same screen as the other overload but adds a "title" extra and uses request code
     * 204; if mContext is not an Activity, the cast throws ClassCastException.
     */
    public static void ToRsgist(Context mContext, String mtitle) {
        Intent i = new Intent(mContext, RegistActivity.class);
        i.putExtra("title", mtitle);
        ((Activity) mContext).startActivityForResult(i, 204);
    }

    /**
     * Like the other helpers that add no extras, this starts the screen without passing it
     * anything from the caller.
     */
    public static void ToEditUserInfo(Context mContext) {
        Intent i = new Intent(mContext, EditUserInfoActivity.class);
        mContext.startActivity(i);
    }

    public static void ToMyStoreValue(Context mContext) {
        Intent i = new Intent(mContext, MyStoredValueActivity.class);
        mContext.startActivity(i);
    }

    /**
     * The DateBean object goes in as an extra under "title", which compiles only because its type
     * is Serializable or Parcelable; the detail screen must read it back under that key.
     */
    public static void ToDetail(Context mContext, LoginBean.DataBean.DateBean mTitle) {
        Intent i = new Intent(mContext, HomeTabDetailActivity.class);
        i.putExtra("title", mTitle);
        mContext.startActivity(i);
    }
    public static void ToCardClass(Context mContext) {
        Intent i = new Intent(mContext, CardClassActivity.class);
        mContext.startActivity(i);
    }

    public static void ToHistory(Context mContext) {
        Intent i = new Intent(mContext, HistoryActivity.class);
        mContext.startActivity(i);
    }

    public static void ToMyNeed(Context mContext) {
        Intent i = new Intent(mContext, MyNeedActivity.class);
        mContext.startActivity(i);
    }

    public static void ToTeamSulde(Context mContext) {
        Intent i = new Intent(mContext, TeamScheduleActivity.class);
        mContext.startActivity(i);
    }

    public static void ToPersonalTrainer(Context mContext) {
        Intent i = new Intent(mContext, ReserveCoachActivity.class);
        mContext.startActivity(i);
    }
    public static void ToVenueDetail(Context mContext) {
        Intent i = new Intent(mContext, VenueDetailsActivity.class);
        mContext.startActivity(i);
    }
    public static void ToVenueAnnouncement(Context mContext) {
        Intent i = new Intent(mContext, VenueAnnouncementActivity.class);
        // The title extra is a fixed literal here, so callers cannot choose it.
        i.putExtra("title","测试");
        mContext.startActivity(i);
    }



    public static void ToSetting(Context mContext) {
        Intent i = new Intent(mContext, SettingActivity.class);
        mContext.startActivity(i);
    }

    public static void ToUpdatePhone(Context mContext) {
        Intent i = new Intent(mContext, UpdatePhoneActivity.class);
        mContext.startActivity(i);
    }

    public static void ToUpdatePassword(Context mContext) {
        Intent i = new Intent(mContext, UpdatePasswordActivity.class);
        mContext.startActivity(i);
    }

    /**
     * Starts the bench settings screen with no extras.
     */
    public static void ToBenachSetting(Context mContext) {
        Intent i = new Intent(mContext, BenchSettingActivity.class);
        mContext.startActivity(i);
    }

    public static void ToMineCode(Context mContext) {
        Intent i = new Intent(mContext, MineCodeActivity.class);
        mContext.startActivity(i);
    }

    public static void ToVenueCommunication(Context mContext) {
        Intent i = new Intent(mContext, VenueCommunicationActivity.class);
        mContext.startActivity(i);
    }


    public static void ToStorageValue(Context mContext) {
        Intent i = new Intent(mContext, StorageValueActivity.class);
        mContext.startActivity(i);
    }


    /**
     * The boolean is sent under the key "mParm", so the statistics screen must read that key to
     * get it.
     */
    public static void ToCourseStatistics(Context mContext, boolean mMineStudent) {
        Intent i = new Intent(mContext, CourseStatisticsActivity.class);
        i.putExtra("mParm",mMineStudent);
        mContext.startActivity(i);
    }

    /**
     * Opens the help web screen with no extras; any page it shows is chosen there.
     */
    public static void TohelpValue(Context mContext) {
        Intent i = new Intent(mContext, HelpWebActivity.class);
        mContext.startActivity(i);
    }


}

/*
 * Static helpers that turn dates, numbers and server status strings into display text or booleans,
 * and route a title code to the matching screen. In the main flow, start maps the title through
 * getType to an int and opens one activity per known value. Otherwise it falls back to
 * MyTraineeActivity with the title, mapped type and text. The remaining methods are independent
 * checks and formatters with no shared state, and many of them handle null input before testing
 * content.
 */
package com.nordabex.partnerapp.util;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.nordabex.partnerapp.ui.AssistPtActivity;
import com.nordabex.partnerapp.ui.BmVerificationActivity;
import com.nordabex.partnerapp.ui.CoachShowActivity;
import com.nordabex.partnerapp.ui.CompleteTheCourseActivity;
import com.nordabex.partnerapp.ui.DataReportActivity;
import com.nordabex.partnerapp.ui.FeaturedCardConsumptionActivity;
import com.nordabex.partnerapp.ui.LeaderboardActivity;
import com.nordabex.partnerapp.ui.MinePlansActivity;
import com.nordabex.partnerapp.ui.MyAppointmentActivity;
import com.nordabex.partnerapp.ui.MyTraineeActivity;
import com.nordabex.partnerapp.ui.PlanApprovalActivity;
import com.nordabex.partnerapp.ui.PurchaseRecordActivity;
import com.nordabex.partnerapp.ui.QuickPublicityActivity;
import com.nordabex.partnerapp.ui.VisitRegistrationActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FromatUtil {
    public FromatUtil() {

    }

    public static String intToString(int content) {
        return content + "";
    }

    public static String stringToInt(int content) {
        // Divides by 1000 and appends "Km", so 1500 gives "1.5Km" and 250 gives "0.25Km".
        float cotent_pas = content / 1000f;
        return cotent_pas + "Km";
    }

    public static String getPicUrl(String pic) {
        return pic;
    }

    /**
     * 将日期型数据格式化为字符串
     *
     * @param date 需要格式化对象
     */
    public static String getTime(Date date) {
        // A null date throws here. Each call builds a new SimpleDateFormat in the default locale
        // and time zone and yields year-month-day joined by dashes.
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 将日期型数据格式化为字符串
     *
     * @param date 需要格式化对象
     */
    public static String getDataReportTime(Date date) {
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Same as getTime but with year and month only.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM");
        return format.format(date);
    }

    /**
     * 将日期型数据格式化为字符串
     *
     * @param date 需要格式化对象
     */
    public static String getDataReportNewTime(Date date) {
        // Year and month with the Chinese 年 and 月 suffixes.
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月");
        return format.format(date);
    }

    /**
     * 将日期型数据格式化为字符串
     *
     * @param date 需要格式化对象
     */
    public static String getYearMouth(Date date) {
        // Year and month with no separator, six digits.
        SimpleDateFormat format = new SimpleDateFormat("yyyyMM");
        return format.format(date);
    }

    /**
     * 将日期型数据格式化为字符串
     *
     * @param date 需要格式化对象
     */
    public static String getYear(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy");
        return format.format(date);
    }

    public static String getWebPicUrl(String pic) {
        return pic;
    }

    /**
     * Maps a string code to the int category that start dispatches on. Several codes share a
     * result: "32" and "81" both give 1, and "34" and "86" give 2. Any unlisted code gives 0. A
     * null type throws on the first equals.
     */
    public static int getType(String type) {
        if (type.equals("32")) {
            return 1;
        } else if (type.equals("34")
                || type.equals("86")) {
            return 2;
        } else if (type.equals("36")) {
            return 5;
        } else if (type.equals("38")) {
            return 7;
        } else if (type.equals("40")) {
            return 6;
        } else if (type.equals("41")) {
            return 10;
        } else if (type.equals("51")) {
            return 11;
        } else if (type.equals("61")) {
            return 12;
        } else if (type.equals("62")) {
            return 13;
        } else if (type.equals("39")) {
            return 14;
        } else if (type.equals("65")) {
            return 15;
        } else if (type.equals("74")) {
            return 16;
        } else if (type.equals("76")) {
            return 17;
        } else if (type.equals("80")) {
            return 18;
        } else if (type.equals("91")) {
            return 19;
        } else if (type.equals("94")) {
            return 20;
        } else if (type.equals("99")) {
            return 21;
        } else if (type.equals("100")) {
            return 22;
        } else if (type.equals("81")) {
            return 1;
        } else if (type.equals("101")) {
            return 23;
        }
        return 0;
    }

    public static void start(Context mContext, String mTitle, String text) {
        LogUtils.e("title--->", mTitle);
        // Each branch tests a distinct getType value, so branch order has no effect. Values
        // without a branch here (0, 2, 5, 6, 10 and 14) reach the final else, which passes title,
        // type and text to MyTraineeActivity.
        if (getType(mTitle) == 1) {
            //入场标跳转
            VisitRegistrationActivity.start(mContext);
        } else if (getType(mTitle) == 7) {
            //计划标跳转
            MinePlansActivity.start(mContext);
        } else if (getType(mTitle) == 11) {
            //计划审批跳转
            PlanApprovalActivity.start(mContext);
        } else if (getType(mTitle) == 12) {
            //我的预约
            MyAppointmentActivity.start(mContext);
        } else if (getType(mTitle) == 13) {
            //已补课
            CompleteTheCourseActivity.start(mContext);
        } else if (getType(mTitle) == 15) {
            //我的团课
            ActivityUtil.ToTeamSulde(mContext);
        } else if (getType(mTitle) == 16) {
            //会员卡消耗记录
            FeaturedCardConsumptionActivity.start(mContext);
        } else if (getType(mTitle) == 17) {
            //数据报表跳转
            DataReportActivity.start(mContext);
        } else if (getType(mTitle) == 18) {
            //购卡记录
            PurchaseRecordActivity.start(mContext);
        } else if (getType(mTitle) == 19) {
            //上榜理由
            mContext.startActivity(new Intent(mContext, LeaderboardActivity.class));
        } else if (getType(mTitle) == 20) {
            //教练展示
            Intent it_pr = new Intent(mContext, CoachShowActivity.class);
            // CoachShowActivity is opened with an empty id and isUser set to true.
            it_pr.putExtra("id", "");
            it_pr.putExtra("isUser", true);
            mContext.startActivity(it_pr);
        } else if (getType(mTitle) == 21) {
            //报名验证
            BmVerificationActivity.start(mContext);
        } else if (getType(mTitle) == 22) {
            //我的减脂跳转
            AssistPtActivity.start(mContext);
        } else if (getType(mTitle) == 23) {
            //快速推广
            QuickPublicityActivity.start(mContext);
        } else
            MyTraineeActivity.start(mContext, mTitle, getType(mTitle), text);

    }

    public static String getBenchType(String content) {
        if (content != null) {
            // Any occurrence of "1" counts, not only an exact "1". Returns the remove label when
            // found and the add label otherwise, and "" for null.
            if (content.contains("1")) {
                return "移除";
            } else {
                return "添加";
            }
        } else {
            return "";
        }

    }

    public static boolean isClean(String content) {
        if (content != null) {
            // Uses the same containment rule as getBenchType.
            if (content.contains("1")) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static int countStr(String str1, String str2) {
        int counter = 0;
        if (str1 == null) {
            return 0;
        }
        // Counts non-overlapping matches by recursing on the text after each hit. For example,
        // "abab" with "ab" finds a match at 0, recurses on "ab" for one more, then "" gives 0, for
        // a total of 2. A null str1 returns 0.
        if (str1.indexOf(str2) == -1) {
            return 0;
        } else if (str1.indexOf(str2) != -1) {
            counter++;
            counter += countStr(str1.substring(str1.indexOf(str2) + str2.length()), str2);
            return counter;
        }
        return 0;
    }


    public static boolean isBaoshi(String content) {
        if (content == null) {
            return false;
        } else {
            // Exact match on "1" here, unlike the contains checks nearby.
            if (content.equals("1")) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static boolean isNotBaoshi(String content) {
        if (content == null) {
            return true;
        } else {
            // Null counts as lacking the 包时 marker, so it returns true.
            if (!content.contains("包时")) {
                return true;
            } else {
                return false;
            }
        }
    }

    public static String isEmptyNull(String content) {
        if (content == null) {
            // Null and empty both map to the no-comments placeholder text.
            return "暂无评论";
        } else {
            if (content.isEmpty() || content.equals("")) {
                return "暂无评论";
            } else {
                return content;
            }
        }
    }

    public static boolean typeColor(String text) {
        if (text != null) {
            // True when the text mentions a stopped, expired or not-yet-opened card state.
            if (text.contains("停卡") || text.contains("已过期") || text.contains("未开卡")) {
                return true;
            } else {
                return false;
            }
        }
        return false;
    }

    public static String addOrJian(int type) {
        // Returns "" for every type.
        return "";
    }

    public static boolean redTextColor(String type) {
        // Putting the constant first keeps null from throwing; null gives false.
        return "1".equals(type);
    }

    public static boolean typeBgColor(int value) {
        if (value == 1) {
            return true;
        }
        return false;
    }

    public static boolean isOpen(String content) {
        if (content != null) {
            // True when the text contains 开启; null gives false.
            if (content.contains("开启")) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    public static Boolean isTeseka(String value) {
        if (value == null) {
            return false;
        }
        // Only an exact "2" counts, and null gives false. The result is a boxed Boolean.
        if (value.equals("2")) {
            return true;
        }
        return false;
    }

    public static Boolean isLinshi(int value) {
        if (value == 1) {
            return true;
        }
        return false;
    }

    public static String getPurType(int type) {
        // Codes 1 to 3 map to the completed, pending-approval and rejected labels; 0 and any other
        // value give "".
        if (type == 0) {
            return "";
        } else if (type == 1) {
            return "已完成";
        } else if (type == 2) {
            return "未审批";
        } else if (type == 3) {
            return "被驳回";
        }
        return "";
    }

    public static String getCardType(int type) {
        // Codes 1 to 3 map to the entry, featured and course card labels; other values give "".
        if (type == 0) {
            return "";
        } else if (type == 1) {
            return "入场卡";
        } else if (type == 2) {
            return "特色卡";
        } else if (type == 3) {
            return "课程卡";
        }
        return "";
    }

    ///用于判断目标字符串是否存在空值
    public static boolean isNull(String data) {

        // Besides null and empty, any string containing "Na" or "null" as a substring also counts,
        // so "NaN" and "Nanjing" both return true.
        return data == null || data.isEmpty() || data.equals("") ||
                data.contains("Na") || data.contains("null");
    }
}

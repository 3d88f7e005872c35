/*
 * Static helpers for window dimming, dp conversion, list chunking, dates and the soft keyboard.
 * The date methods create a new SimpleDateFormat on each call and use the default locale and time
 * zone. Most date methods throw ParseException when parsing fails; formatTime and isBeforeDate
 * catch it and return 0 and false instead.
 */
package com.nordabex.partnerapp.util;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.nordabex.partnerapp.bean.DateBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期、尺寸、窗口透明度等工具方法
 */
public class Utils {
    /**
     * Indexed by the day's offset from Monday, as computed in getWeekDayList.
     */
    private static final String[] WEEK_TITLES = {"周一", "周二", "周三", "周四", "周五", "周六", "周日"};

    /**
     * 设置添加屏幕的背景透明度
     *
     * @param bgAlpha 1为不透明,弹窗显示时传0.7
     */
    public static void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        // Sets the alpha of the whole window, from 0 to 1.
        lp.alpha = bgAlpha;
        context.getWindow().setAttributes(lp);
    }

    /**
     * dp转px
     */
    public static int dpTpPx(Context context, int dp) {
        // Adding 0.5 rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5 + 0.5 = 5.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 把list按固定个数分组,最后一组可以不满
     */
    public static <T> List<List<T>> fixedGrouping(List<T> source, int n) {
        List<List<T>> result = new ArrayList<>();
        if (source == null || n <= 0) {
            return result;
        }
        for (int i = 0; i < source.size(); i += n) {
            // For example, 5 items with n = 2 give [0,1], [2,3], [4]. Each group is copied into a
            // new list rather than left as a view of source.
            result.add(new ArrayList<>(source.subList(i, Math.min(i + n, source.size()))));
        }
        return result;
    }

    /**
     * 毫秒时间戳格式化为字符串
     */
    public static String formatDate(long time, String pattern) {
        return new SimpleDateFormat(pattern).format(new Date(time));
    }

    /**
     * 日期字符串转为秒级时间戳,解析失败返回0
     */
    public static long formatTime(String date, String pattern) {
        try {
            // Milliseconds divided by 1000 drops the sub-second part.
            return getMillis(date, pattern) / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 日期字符串转为毫秒时间戳
     */
    public static long getMillis(String date, String pattern) throws ParseException {
        return new SimpleDateFormat(pattern).parse(date).getTime();
    }

    /**
     * 按格式获取今天的日期
     */
    public static String getNowDate(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    /**
     * 是否是星期天
     *
     * @param date yyyy-MM-dd
     */
    public static boolean isWeekend(String date) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(date));
        // Only Sunday returns true; Saturday returns false.
        return calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY;
    }

    /**
     * 获取前一天
     *
     * @param date yyyy-MM-dd
     * @return 前一天 yyyy-MM-dd
     */
    public static String getLastDay(String date) throws ParseException {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(format.parse(date));
        // Calendar rolls over month and year, so the first of a month yields the last day of the
        // previous month.
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return format.format(calendar.getTime());
    }

    /**
     * 获取日期所在周的周一到周日
     */
    public static List<DateBean> getWeekDayList(String date, String pattern) throws ParseException {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new SimpleDateFormat(pattern).parse(date));
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        // 周一为0,周日为6
        int offset = dayOfWeek == Calendar.SUNDAY ? 6 : dayOfWeek - Calendar.MONDAY;
        calendar.add(Calendar.DAY_OF_MONTH, -offset);
        List<DateBean> list = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            DateBean dateBean = new DateBean();
            // Keeps the time of day from the parsed date, which is midnight when the pattern has
            // no time fields.
            dateBean.time = calendar.getTimeInMillis();
            dateBean.dateTitle = WEEK_TITLES[i];
            list.add(dateBean);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        return list;
    }

    /**
     * 日期是否在今天之前
     *
     * @param date yyyy-MM-dd
     */
    public static boolean isBeforeDate(String date) {
        try {
            // Both sides are parsed at midnight of their day, so today's date returns false.
            return getMillis(date, "yyyy-MM-dd") < getMillis(getNowDate("yyyy-MM-dd"), "yyyy-MM-dd");
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 显示或隐藏软键盘
     */
    public static void showKeyboard(boolean isShow, Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (isShow) {
            // The focused view may be null here; hiding is done only when there is a focused view,
            // because it needs that view's window token.
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        } else if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

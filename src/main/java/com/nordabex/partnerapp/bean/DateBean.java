/*
 * Date picker entry: a time, title, formatted text and today flag.
 */
package com.nordabex.partnerapp.bean;

/**
 * Description : 日期选择
 */
public class DateBean {
    public long time;
    public String dateTitle;
    public String formatTime;
    public boolean selectToday;


}

/*
 * Holds one item's values as plain fields. Four private strings are reached through getter and
 * setter pairs, a run of public string fields is read and written directly, and a boolean marks
 * whether the item is selected. No method does more than return or store a single field, so the
 * order of calls does not matter.
 */
package com.nordabex.partnerapp.bean;

public class SettingDetailItemBean {

    private String thename;
    private String logo;
    private String id;
    private String focuslevel;

    /**
     * These public fields have no accessors and start out null. Nothing in this class checks or
     * converts what is stored in them.
     */
    public String about_money;
    public String about_num;
    public String app;
    public String card_user;
    public String createtime;
    public String ctime;
    public String datum;
    public String input;
    public String maintain;
    public String mobilephone;
    public String mtime;
    public String sex;
    public String sum_money;
    public String sum_num;
    public String tag;
    public String textname;
    public String tover;
    public String turnover;
    public String utime;
    public String photog;
    public String student;
    public String staff;
    public String new_money;
    public String new_amount;
    public String heat;

    /**
     * 是否选择
     */
    private boolean isCheck;


    public String getThename() {
        return thename;
    }

    public void setThename(String thename) {
        this.thename = thename;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFocuslevel() {
        return focuslevel;
    }

    public void setFocuslevel(String focuslevel) {
        this.focuslevel = focuslevel;
    }

    public boolean isCheck() {
        return isCheck;
    }

    /**
     * Stores the flag that isCheck returns. A new item reports false until this is called with
     * true.
     */
    public void setCheck(boolean check) {
        isCheck = check;
    }
}

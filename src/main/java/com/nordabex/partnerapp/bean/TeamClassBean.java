/*
 * Mutable holder of six strings (category, course, coach, number, money and time) and a boolean
 * permanent, each with a plain getter and setter and no validation.
 */
package com.nordabex.partnerapp.bean;

/**
 * One class row of the purchase form, filled on the phone.
 */
public class TeamClassBean {

    private String category;
    private String course;
    private String coach;
    /**
     * number and money are strings, so no numeric range is enforced; callers must parse them
     * before any sum.
     */
    private String number;
    private String money;
    private String time;
    /**
     * Defaults to false on a new instance until setPermanent is called.
     */
    private boolean permanent;

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getCourse() {
        return course;
    }

    public void setCourse(String course) {
        this.course = course;
    }

    public String getCoach() {
        return coach;
    }

    public void setCoach(String coach) {
        this.coach = coach;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isPermanent() {
        return permanent;
    }

    public void setPermanent(boolean permanent) {
        this.permanent = permanent;
    }
}

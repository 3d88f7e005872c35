/*
 * Holds one display row with every value as text, so int values from the source, such as ids, must
 * be turned into strings when rows are built. Each row carries its group's className and nums
 * itself rather than pointing to a separate group object.
 */
package com.nordabex.partnerapp.bean;

/**
 * One row of the class statistics list, built by the presenter from CourseStatisticsBean.
 * className is the group the rows are headed by; nums the group totals.
 */
public class CourseStatisticsBeanModel {

    private String id;
    private String uid;
    private String name;
    private String time;
    private String url;
    private String mobile;
    private String className;
    private String nums;
    /**
     * bargain and affiliation are public, unlike the other fields; bargain also has a getter,
     * while affiliation can only be read or written as a field.
     */
    public String bargain;
    public String affiliation;

    public String getId() {
        return id;
    }

    /**
     * Every setter stores its value as given, with no check, so passing null leaves the field
     * null.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getNums() {
        return nums;
    }

    public void setNums(String nums) {
        this.nums = nums;
    }

    public String getBargain() {
        return bargain;
    }
}

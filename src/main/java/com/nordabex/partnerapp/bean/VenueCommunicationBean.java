/*
 * Mutable holder of five strings (title, name, content, pic and phone), each with a plain getter
 * and setter. Nothing is checked or formatted, so phone and pic are stored as given, and a new
 * instance has all five null until they are set.
 */
package com.nordabex.partnerapp.bean;

/**
 * One contact row of the venue address book, grouped under title.
 */
public class VenueCommunicationBean {

    private String title;
    private String name;
    private String content;
    private String pic;
    private String phone;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}

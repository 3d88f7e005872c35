/*
 * Mutable holder of id, name and classes, all strings. The two-argument constructor sets id and
 * name and leaves classes null, and the empty constructor leaves all three null.
 */
package com.nordabex.partnerapp.bean;

/**
 * One option of a drop-down filter list.
 */
public class WaiterMenBean {

    private String id;
    private String name;
    private String classes;

    public WaiterMenBean() {
    }

    public WaiterMenBean(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }
}

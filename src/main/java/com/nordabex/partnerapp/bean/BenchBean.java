package com.nordabex.partnerapp.bean;

/**
 * One workbench entry on the settings screen. Also posted through RxBus to tell the workbench to
 * reload; needUpdate is the flag the coach screen checks.
 */
public class BenchBean {

    private String id;
    private String title;
    private String content;
    private String name;
    /**
     * "1" when the entry is on the workbench.
     */
    private String type;
    /**
     * A drawable resource id.
     */
    private int pic;
    private boolean needUpdate;

    public BenchBean() {
    }

    public BenchBean(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getPic() {
        return pic;
    }

    public void setPic(int pic) {
        this.pic = pic;
    }

    public boolean isNeedUpdate() {
        return needUpdate;
    }

    public void setNeedUpdate(boolean needUpdate) {
        this.needUpdate = needUpdate;
    }
}

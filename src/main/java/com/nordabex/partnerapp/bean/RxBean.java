package com.nordabex.partnerapp.bean;

/**
 * Posted on RxBus when the user edits the name or the portrait.
 */
public class RxBean {

    private boolean updatePic;
    private String name;
    private String pic;

    public boolean isUpdatePic() {
        return updatePic;
    }

    public void setUpdatePic(boolean updatePic) {
        this.updatePic = updatePic;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}

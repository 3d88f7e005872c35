/*
 * Request body mixing a uuid, two plain string fields (data and hostid) and nine lists of strings:
 * coard, coach, count, kcoach, ttime, feature, client, card and numbercard.
 */
package com.nordabex.partnerapp.request;

import java.util.List;

public class UodateRequest {

    private String uuid;
    /**
     * data holds the ApplyDataRequest as a JSON string, sent as a string inside the JSON.
     */
    private String data;
    /**
     * Each list setter keeps the caller's list reference rather than a copy.
     */
    private List<String> coard;
    private List<String> coach;
    private List<String> count;
    private List<String> kcoach;
    private List<String> ttime;
    private List<String> feature;
    private List<String> client;
    /**
     * hostid is a JSON string of a map, built by the caller.
     */
    private String hostid;
    /**
     * card and coard are separate fields; setting one leaves the other null.
     */
    private List<String> card;
    private List<String> numbercard;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * No conversion happens here. The caller passes finished text, and it is stored as is.
     */
    public void setData(String data) {
        this.data = data;
    }

    public void setCoard(List<String> coard) {
        this.coard = coard;
    }

    public void setCoach(List<String> coach) {
        this.coach = coach;
    }

    public void setCount(List<String> count) {
        this.count = count;
    }

    public void setKcoach(List<String> kcoach) {
        this.kcoach = kcoach;
    }

    public void setTtime(List<String> ttime) {
        this.ttime = ttime;
    }

    public void setFeature(List<String> feature) {
        this.feature = feature;
    }

    public void setClient(List<String> client) {
        this.client = client;
    }

    public void setHostid(String hostid) {
        this.hostid = hostid;
    }

    public void setCard(List<String> card) {
        this.card = card;
    }

    public void setNumbercard(List<String> numbercard) {
        this.numbercard = numbercard;
    }
}

/*
 * A named, id-tagged group holding a list of CardItem entries, whose fields are all public
 * Strings.
 */
package com.nordabex.partnerapp.bean;

import java.util.List;

public class MyStudentListGroup {
    public String thename;
    public String id;
    public List<CardItem> cardItemList;

    public static class CardItem{
        public String thename;
        public String id;
        public String classes;
    }
}

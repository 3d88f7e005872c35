/*
 * Holds a nested response model: the outer class, which extends BaseBean, wraps one DataBeanX, and
 * DataBeanX carries a single DataBean record, a list of DteBean entries and a list of DteBeanX
 * id/name pairs. Every type here is plain storage with getter/setter pairs and no logic, so values
 * go in only through setters or reflective field writes and come out unchanged through getters. No
 * accessor checks for null, so any list or object that was never set comes back as null, and
 * callers must guard before iterating or dereferencing it.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * Adds only the data field to what BaseBean supplies; the outer holder and the inner holder are
 * both named data, so reaching the record takes getData().getData().
 */
public class HomeTabDetailBean extends BaseBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }
    public static class DataBeanX {

        private DataBean data;
        /**
         * dte and name are separate lists; nothing here ties an entry in one to an entry in the
         * other by index or id, so their sizes and orders may differ.
         */
        private List<DteBean> dte;

        /**
         * Returns the name list declared further down; Java field access does not depend on
         * declaration order, so the getter is valid even though it comes before the field. The
         * list holds DteBeanX id/name pairs, not plain strings.
         */
        public List<DteBeanX> getName() {
            return name;
        }

        public void setName(List<DteBeanX> name) {
            this.name = name;
        }

        private List<DteBeanX> name;

        public DataBean getData() {
            return data;
        }

        public void setData(DataBean data) {
            this.data = data;
        }

        public List<DteBean> getDte() {
            return dte;
        }

        public void setDte(List<DteBean> dte) {
            this.dte = dte;
        }

        /**
         * Declared without static, unlike the sibling nested classes, so each instance needs an
         * enclosing DataBeanX instance to be created and can read that instance's fields.
         */
        public class DteBeanX{

            /**
             * An unset int stays 0, so an id of 0 cannot be told apart from a missing one.
             */
            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Static nested class, so it can be built without a DataBeanX instance; it is a flat
         * record of text fields plus the numeric id and space.
         */
        public static class DataBean {

            private int id;
            private String thename;
            private String content;
            private int space;
            private String place;
            private String business;
            /**
             * Typed as Object, so callers get no compile-time type for this value and must check
             * its runtime class before casting.
             */
            private Object createtime;
            private String pimg;
            private String cimg;
            private String logo;
            private String phone;
            private String map;
            private String introduction;
            /**
             * The four *_type values are held as String, not int, so they read as null when
             * absent, while id and space read as 0.
             */
            private String partner_type;
            private String service_type;
            private String member_type;
            private String coach_type;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getThename() {
                return thename;
            }

            public void setThename(String thename) {
                this.thename = thename;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getSpace() {
                return space;
            }

            public void setSpace(int space) {
                this.space = space;
            }

            public String getPlace() {
                return place;
            }

            public void setPlace(String place) {
                this.place = place;
            }

            public String getBusiness() {
                return business;
            }

            public void setBusiness(String business) {
                this.business = business;
            }

            public Object getCreatetime() {
                return createtime;
            }

            public void setCreatetime(Object createtime) {
                this.createtime = createtime;
            }

            public String getPimg() {
                return pimg;
            }

            public void setPimg(String pimg) {
                this.pimg = pimg;
            }

            public String getCimg() {
                return cimg;
            }

            public void setCimg(String cimg) {
                this.cimg = cimg;
            }

            public String getLogo() {
                return logo;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public String getMap() {
                return map;
            }

            public void setMap(String map) {
                this.map = map;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public String getPartner_type() {
                return partner_type;
            }

            public void setPartner_type(String partner_type) {
                this.partner_type = partner_type;
            }

            public String getService_type() {
                return service_type;
            }

            public void setService_type(String service_type) {
                this.service_type = service_type;
            }

            public String getMember_type() {
                return member_type;
            }

            public void setMember_type(String member_type) {
                this.member_type = member_type;
            }

            public String getCoach_type() {
                return coach_type;
            }

            public void setCoach_type(String coach_type) {
                this.coach_type = coach_type;
            }
        }
        /**
         * Static nested entry type for the dte list; its id, mainid, level, pcena, appena, ena,
         * manage and rank ints all read 0 when unset, while cols and button are untyped Object
         * values.
         */
        public static class DteBean {

            private int id;
            private String title;
            private String src;
            private String explain;
            /**
             * cols and button are Object, so their shape is known only at run time; a caller must
             * test with instanceof before casting either one.
             */
            private Object cols;
            private Object button;
            private int mainid;
            private int level;
            private int pcena;
            private int appena;
            private int ena;
            private int manage;
            private int rank;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getSrc() {
                return src;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public String getExplain() {
                return explain;
            }

            public void setExplain(String explain) {
                this.explain = explain;
            }

            public Object getCols() {
                return cols;
            }

            public void setCols(Object cols) {
                this.cols = cols;
            }

            public Object getButton() {
                return button;
            }

            public void setButton(Object button) {
                this.button = button;
            }

            public int getMainid() {
                return mainid;
            }

            public void setMainid(int mainid) {
                this.mainid = mainid;
            }

            public int getLevel() {
                return level;
            }

            public void setLevel(int level) {
                this.level = level;
            }

            public int getPcena() {
                return pcena;
            }

            public void setPcena(int pcena) {
                this.pcena = pcena;
            }

            public int getAppena() {
                return appena;
            }

            public void setAppena(int appena) {
                this.appena = appena;
            }

            public int getEna() {
                return ena;
            }

            public void setEna(int ena) {
                this.ena = ena;
            }

            public int getManage() {
                return manage;
            }

            public void setManage(int manage) {
                this.manage = manage;
            }

            public int getRank() {
                return rank;
            }

            public void setRank(int rank) {
                this.rank = rank;
            }
        }
    }
}

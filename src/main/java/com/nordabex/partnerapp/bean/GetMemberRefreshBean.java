/*
 * Maps the filter dialog options into four lists. Card and feature entries share one shape with an
 * int id and mainname. Course and screening both use ScreeningBean, which has a string id and
 * name, so the two pairs cannot share one id type.
 */
package com.nordabex.partnerapp.bean;

import com.nordabex.partnerapp.base.BaseBean;

import java.util.List;

/**
 * The options of the member and student filter dialogs: course cards (card), featured
 * cards (feature), courses (course) and states (screening).
 */
public class GetMemberRefreshBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<CardBean> card;
        private List<FeatureBean> feature;
        /**
         * The course key is read into ScreeningBean too, not into a class of its own, so both
         * lists carry the same fields.
         */
        private List<ScreeningBean> course;
        private List<ScreeningBean> screening;

        public List<CardBean> getCard() {
            return card;
        }

        public List<FeatureBean> getFeature() {
            return feature;
        }

        public List<ScreeningBean> getCourse() {
            return course;
        }

        public List<ScreeningBean> getScreening() {
            return screening;
        }

        /**
         * CardBean and FeatureBean are field-for-field equal yet distinct types, so code written
         * for one does not accept the other.
         */
        public static class CardBean {

            private int id;
            private String mainname;

            public int getId() {
                return id;
            }

            public String getMainname() {
                return mainname;
            }
        }

        public static class FeatureBean {

            private int id;
            private String mainname;

            public int getId() {
                return id;
            }

            public String getMainname() {
                return mainname;
            }
        }

        public static class ScreeningBean {

            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}

/*
 * Request carrying a uuid and a nested data object of public string fields, one per measure in the
 * sample; every value is kept as text, not as a number.
 */
package com.nordabex.partnerapp.request;

public class MyinforPhysicalAddRequest {

    /**
     * uuid : <uuid>
     * data : {"bmis":"4","weight":"2","stature":"4","muscle":"","bidyfat":"4","moisture":"3","chest":"2","waistline":"3","hipline":"4","ratio":"2","metabolism":"","rates":"4","leftarm":"","rightarm":"","leftcrus":"","rightcrus":"","lefthigh":"1","righthigh":"1","machine":"1","phimg":"2"}
     */

    public String uuid;
    public DataBean data;

    public static class DataBean {
        /**
         * bmis : 4
         * weight : 2
         * stature : 4
         * muscle :
         * bidyfat : 4
         * moisture : 3
         * chest : 2
         * waistline : 3
         * hipline : 4
         * ratio : 2
         * metabolism :
         * rates : 4
         * leftarm :
         * rightarm :
         * leftcrus :
         * rightcrus :
         * lefthigh : 1
         * righthigh : 1
         * machine : 1
         * phimg : 2
         */

        public String bmis;
        public String weight;
        public String stature;
        /**
         * No field has a default or a check, so an unset value is null, while the sample sends
         * empty strings for some, such as muscle and leftarm.
         */
        public String muscle;
        public String bidyfat;
        public String moisture;
        public String chest;
        public String waistline;
        public String hipline;
        public String ratio;
        public String metabolism;
        public String rates;
        public String leftarm;
        public String rightarm;
        public String leftcrus;
        public String rightcrus;
        public String lefthigh;
        public String righthigh;
        public String machine;
        public String phimg;
        /**
         * times, cid and uid are not in the sample above but go in the same data object and stay
         * null unless assigned.
         */
        public String times;
        public String cid;
        public String uid;
    }
}

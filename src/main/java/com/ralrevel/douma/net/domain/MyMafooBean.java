/*
 * Holds a list of entries, each with type, fooid, fooid_name, fooid_avatar, endtime and a prize
 * list. Each prize carries image, number and an attribute string. All values are strings read
 * through getters only.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class MyMafooBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String type;
        private String fooid;
        private String fooid_name;
        private String fooid_avatar;
        private String endtime;
        private List<PrizeEntity> prize;

        public String getType() {
            return type;
        }

        public String getFooid() {
            return fooid;
        }

        public String getFooid_name() {
            return fooid_name;
        }

        public String getFooid_avatar() {
            return fooid_avatar;
        }

        public String getEndtime() {
            return endtime;
        }

        /**
         * Returns the field directly: it is null if never set, and any change by the caller alters
         * this entry.
         */
        public List<PrizeEntity> getPrize() {
            return prize;
        }

        public static class PrizeEntity {
            private String image;
            private String number;
            /**
             * attribute is the field that sets PrizeEntity apart from the image-and-number prize
             * types in the other beans.
             */
            private String attribute;

            public String getImage() {
                return image;
            }

            public String getNumber() {
                return number;
            }

            public String getAttribute() {
                return attribute;
            }
        }
    }
}

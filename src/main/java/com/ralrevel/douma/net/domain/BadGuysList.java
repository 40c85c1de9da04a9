/*
 * Models a top-level exptime plus a list of entries. Each entry has an id, rid, name, avatar,
 * gender, its own exptime and a list of image-and-number prize pairs. Every field is private with
 * only a getter, so within this code the objects carry only Java defaults: null for strings and
 * lists, and 0 for gender.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class BadGuysList {
    private String exptime;
    private List<ListBean> list;

    public String getExptime() {
        return exptime;
    }

    public List<ListBean> getList() {
        // Returns the stored list itself, not a copy, so callers must null-check it and share any
        // changes with this object.
        return list;
    }

    public static class ListBean {
        private String id;
        private String rid;
        private String name;
        private String avatar;
        private int gender;
        private String exptime;
        private List<PrizeBean> prize;

        public String getId() {
            return id;
        }

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public int getGender() {
            return gender;
        }

        public String getExptime() {
            return exptime;
        }

        public List<PrizeBean> getPrize() {
            return prize;
        }

        public static class PrizeBean {
            private String image;
            private String number;

            public String getImage() {
                return image;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}

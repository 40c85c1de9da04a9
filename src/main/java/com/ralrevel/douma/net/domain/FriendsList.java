/*
 * Holds a friends list in private fields that are only read through getters and never assigned in
 * this code, so every getter returns null until something outside these classes fills the fields.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class FriendsList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One friend; every field, ids included, is held as a String.
     */
    public static class ListBean {
        private String id;
        private String mid;
        private String rid;
        private String name;
        private String avatar;
        private String rank;
        private String gender;

        public String getId() {
            return id;
        }

        public String getMid() {
            return mid;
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

        public String getRank() {
            return rank;
        }

        public String getGender() {
            return gender;
        }
    }
}

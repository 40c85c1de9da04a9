/*
 * Holds a list of entries, each with six string values named mid, name, avatar, gender, rank and
 * fire, read through getters only.
 */
package com.ralrevel.douma.user.domain;

import java.util.List;

public class AskBean {
    /**
     * getList returns the stored list without copying it; the field is null until something fills
     * it.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String mid;
        private String name;
        private String avatar;
        private String gender;
        private String rank;
        private String fire;

        public String getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }

        public String getRank() {
            return rank;
        }

        public String getFire() {
            return fire;
        }
    }
}

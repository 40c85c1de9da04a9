/*
 * Wraps a list of ranking entries with name, fire, avatar and gender, all strings that read null
 * until set reflectively.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class RankListBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String name;
        private String fire;
        private String avatar;
        /**
         * gender is text rather than an enum, so callers must map its values themselves.
         */
        private String gender;

        public String getName() {
            return name;
        }

        public String getFire() {
            return fire;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }
    }
}

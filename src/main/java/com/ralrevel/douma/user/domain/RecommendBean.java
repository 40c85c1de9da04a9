/*
 * Holds a list of entries with five string values each. Every value except rid can be changed
 * through a setter; rid can only be read.
 */
package com.ralrevel.douma.user.domain;

import java.util.List;

public class RecommendBean {
    private List<ListEntity> list;

    /**
     * Returns the stored list itself, which is null while unassigned; this class has no setter for
     * it.
     */
    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        /**
         * id and rid are separate fields, and nothing in this class relates them.
         */
        private String id;
        private String rid;
        private String name;
        private String avatar;
        private String gender;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }
    }
}

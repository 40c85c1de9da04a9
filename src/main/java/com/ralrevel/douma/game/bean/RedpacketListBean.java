/*
 * Wraps a list of entries whose name, avatar and time are strings while mid is an int.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class RedpacketListBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        /**
         * A primitive int reads 0, not null, when never written, so 0 cannot be told apart from a
         * missing mid.
         */
        private int mid;
        private String name;
        private String avatar;
        private String time;

        public int getMid() {
            return mid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getTime() {
            return time;
        }
    }
}

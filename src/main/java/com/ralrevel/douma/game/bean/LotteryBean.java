/*
 * Wraps a list of entries holding id, gname, image and attribute strings; id is text, so matching
 * entries by it needs string equality, not ==.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class LotteryBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String id;
        private String gname;
        private String image;
        private String attribute;

        public String getId() {
            return id;
        }

        public String getGname() {
            return gname;
        }

        public String getImage() {
            return image;
        }

        public String getAttribute() {
            return attribute;
        }
    }
}

/*
 * Wraps a list of entries, each holding id, name, image and number as strings; getList and every
 * getter can return null, so readers must check before use.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class TurntableBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String id;
        private String name;
        private String image;
        private String number;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }
    }
}

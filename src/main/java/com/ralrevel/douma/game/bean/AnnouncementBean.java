/*
 * Wraps a list of entries that each hold one title string; getList returns null if no list was
 * ever written.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class AnnouncementBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String title;

        public String getTitle() {
            return title;
        }
    }
}

/*
 * Wraps a list of image and attribute string pairs, shaped like TaskListBean's prize rows except
 * that attribute replaces number.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class TaskPrizeListBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String image;
        private String attribute;

        public String getImage() {
            return image;
        }

        public String getAttribute() {
            return attribute;
        }
    }
}

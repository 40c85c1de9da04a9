/*
 * Wraps a list of entries, each an image_url and a geturl string; with no setters, values arrive
 * only through reflective field writes, and getList returns null until then.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class AdListPrizeBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String image_url;
        private String geturl;

        public String getImage_url() {
            return image_url;
        }

        public String getGeturl() {
            return geturl;
        }
    }
}

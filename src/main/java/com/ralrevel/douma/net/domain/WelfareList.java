/*
 * Wraps a list of ListBean records whose six fields are all strings read through getters. Fields
 * that are never filled stay null, and so does the list itself.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class WelfareList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String wid;
        private String uniqueindex;
        private String name;
        private String image;
        /**
         * Numeric-looking values such as this one and participate are still strings, so they need
         * parsing before any comparison or sum.
         */
        private String mabiprice;
        private String participate;

        public String getWid() {
            return wid;
        }

        public String getUniqueindex() {
            return uniqueindex;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getMabiprice() {
            return mabiprice;
        }

        public String getParticipate() {
            return participate;
        }
    }
}

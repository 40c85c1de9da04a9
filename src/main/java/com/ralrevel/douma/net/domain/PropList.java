/*
 * Wraps a list of props, each with id, name, sid_name, image_url and bi, all strings exposed only
 * through getters.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class PropList {
    private List<ListBean> list;

    /**
     * Returns the list field itself, which stays null unless assigned.
     */
    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String name;
        private String sid_name;
        private String image_url;
        private String bi;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getSid_name() {
            return sid_name;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getBi() {
            return bi;
        }
    }
}

/*
 * Wraps a list of ListBean rows, each an indextid plus the same goods, price and end-time strings
 * the other bidding list beans carry, with isvictory in place of failed.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class BiddingLogList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String indextid;
        /**
         * isvictory is a string, so a win test must compare text, and a missing value reads as
         * null rather than false.
         */
        private String isvictory;
        private String gid_image;
        private String gid_name;
        private String bi;
        private String money;
        private String number;
        private String endtime;

        public String getIndextid() {
            return indextid;
        }

        public String getIsvictory() {
            return isvictory;
        }

        public String getGid_image() {
            return gid_image;
        }

        public String getGid_name() {
            return gid_name;
        }

        public String getBi() {
            return bi;
        }

        public String getMoney() {
            return money;
        }

        public String getNumber() {
            return number;
        }

        public String getEndtime() {
            return endtime;
        }
    }
}

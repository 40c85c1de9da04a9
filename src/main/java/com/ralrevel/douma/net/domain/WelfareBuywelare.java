/*
 * Pairs one ResBean with a list of BuyBean records, and exposes every value only through getters.
 * Any value not filled in reads as null, or as 0 for the int fields.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class WelfareBuywelare {
    private ResBean res;
    private List<BuyBean> buy;

    public ResBean getRes() {
        return res;
    }

    public List<BuyBean> getBuy() {
        return buy;
    }

    public static class ResBean {
        /**
         * An int here, unlike the strings beside it, so an absent value reads as 0 rather than
         * null.
         */
        private int isvictory;
        private String lucky;
        private String price;

        public int getIsvictory() {
            return isvictory;
        }

        public String getLucky() {
            return lucky;
        }

        public String getPrice() {
            return price;
        }
    }

    public static class BuyBean {
        private int isvictory;
        private String name;
        private String avatar;
        /**
         * Kept as text, so callers must parse it before doing any arithmetic.
         */
        private String price;
        private String time;

        public int getIsvictory() {
            return isvictory;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getPrice() {
            return price;
        }

        public String getTime() {
            return time;
        }
    }
}

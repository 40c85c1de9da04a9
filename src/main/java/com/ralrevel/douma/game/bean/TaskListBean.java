/*
 * Wraps a list of tasks; each task holds id, name and several status strings plus a nested list of
 * PrizeEntity items with image and number. All fields are private with getters only, so they stay
 * null until written reflectively.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class TaskListBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String id;
        private String name;
        private String finish;
        private String number;
        /**
         * number and totalnumber are separate strings; comparing them needs both parsed, and
         * either may be null.
         */
        private String totalnumber;
        private String isfinish;
        private String method;
        /**
         * prize is a nested list per task and may be null even when the outer list is present.
         */
        private List<PrizeEntity> prize;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getFinish() {
            return finish;
        }

        public String getNumber() {
            return number;
        }

        public String getTotalnumber() {
            return totalnumber;
        }

        public String getIsfinish() {
            return isfinish;
        }

        public String getMethod() {
            return method;
        }

        public List<PrizeEntity> getPrize() {
            return prize;
        }

        public static class PrizeEntity {
            private String image;
            private String number;

            public String getImage() {
                return image;
            }

            public String getNumber() {
                return number;
            }
        }
    }
}

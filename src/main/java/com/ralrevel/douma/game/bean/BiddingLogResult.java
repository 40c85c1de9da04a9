/*
 * Pairs one Tender with a list of Log entries; both nested classes hold only strings behind
 * getters, so tender and log read null until written reflectively.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class BiddingLogResult {
    private Tender tender;
    private List<Log> log;

    public Tender getTender() {
        return tender;
    }

    public List<Log> getLog() {
        return log;
    }

    /**
     * Tender holds code, des, gid_image, bi and money; unlike BiddingResultBean.Tender it has no
     * isvictory.
     */
    public static class Tender {
        private String code;
        private String des;
        private String gid_image;
        private String bi;
        private String money;

        public String getCode() {
            return code;
        }

        public String getDes() {
            return des;
        }

        public String getGid_image() {
            return gid_image;
        }

        public String getBi() {
            return bi;
        }

        public String getMoney() {
            return money;
        }
    }

    /**
     * Each Log row carries its own addtime and money strings alongside name and avatar.
     */
    public static class Log {
        private String isvictory;
        private String addtime;
        private String money;
        private String avatar;
        private String name;

        public String getIsvictory() {
            return isvictory;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getMoney() {
            return money;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }
}

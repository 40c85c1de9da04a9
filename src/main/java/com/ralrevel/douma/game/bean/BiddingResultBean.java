/*
 * Pairs one Tender with a list of Log entries, a smaller shape than BiddingLogResult: Tender has
 * isvictory, gid_image and bi, and each Log has isvictory, avatar and name.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class BiddingResultBean {
    private Tender tender;
    private List<Log> log;

    public Tender getTender() {
        return tender;
    }

    public List<Log> getLog() {
        return log;
    }

    public static class Tender {
        /**
         * isvictory appears on both the tender and every log row, each as its own string that may
         * be null.
         */
        private String isvictory;
        private String gid_image;
        private String bi;

        public String getIsvictory() {
            return isvictory;
        }

        public String getGid_image() {
            return gid_image;
        }

        public String getBi() {
            return bi;
        }
    }

    public static class Log {
        private String isvictory;
        private String avatar;
        private String name;

        public String getIsvictory() {
            return isvictory;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getName() {
            return name;
        }
    }
}

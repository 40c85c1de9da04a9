/*
 * Carries two independent lists, list of ListEntity and rob of RobEntity, so either can be null
 * while the other is set.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class RedpacketCollectBean {
    private List<ListEntity> list;
    private List<RobEntity> rob;

    public List<ListEntity> getList() {
        return list;
    }

    public List<RobEntity> getRob() {
        return rob;
    }

    public static class ListEntity {
        private String image;
        private String number;
        private String attribute;

        public String getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }

        public String getAttribute() {
            return attribute;
        }
    }

    /**
     * RobEntity pairs a money string with an avatar string; money needs parsing before any sum.
     */
    public static class RobEntity {
        private String money;
        private String avatar;

        public String getMoney() {
            return money;
        }

        public String getAvatar() {
            return avatar;
        }
    }
}

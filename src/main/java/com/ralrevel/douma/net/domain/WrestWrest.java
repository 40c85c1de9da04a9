/*
 * Groups a single record of two sides, a prize list and a list of RetEntity steps. Only
 * PrizeEntity's checked flag can change after filling; every other value is read through getters
 * and stays null, or 0 for the int fields, when absent.
 */
package com.ralrevel.douma.net.domain;

import java.io.Serializable;
import java.util.List;

/**
 * Every nested type also implements Serializable, which Java serialization needs whenever those
 * fields are non-null. The two lists also need serializable runtime implementations, such as
 * ArrayList.
 */
public class WrestWrest implements Serializable {
    /**
     * A String here, so compare it as text, not as a number.
     */
    private String isvictory;
    /**
     * An int, so an absent value reads as 0.
     */
    private int number;
    /**
     * InitiativeEntity and PassiveEntity have the same fields but are separate types, so one
     * cannot be assigned where the other is expected.
     */
    private InitiativeEntity initiative;
    private PassiveEntity passive;
    private List<PrizeEntity> prize;
    private List<RetEntity> ret;

    public String getIsvictory() {
        return isvictory;
    }

    public int getNumber() {
        return number;
    }

    public InitiativeEntity getInitiative() {
        return initiative;
    }

    public PassiveEntity getPassive() {
        return passive;
    }

    public List<PrizeEntity> getPrize() {
        return prize;
    }

    public List<RetEntity> getRet() {
        return ret;
    }

    public static class InitiativeEntity implements Serializable {
        private String rid;
        private String name;
        private String avatar;
        private String rank;
        private String life;

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRank() {
            return rank;
        }

        public String getLife() {
            return life;
        }
    }

    public static class PassiveEntity implements Serializable {
        private String rid;
        private String name;
        private String avatar;
        private String rank;
        private String life;

        public String getRid() {
            return rid;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getRank() {
            return rank;
        }

        public String getLife() {
            return life;
        }
    }

    public static class PrizeEntity implements Serializable {
        private String id;
        private String image;
        private String number;
        /**
         * Starts false unless the filled data sets it. It is the only field in this graph with a
         * setter, so callers can toggle it afterwards.
         */
        private boolean checked;

        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }

        public boolean isChecked() {
            return checked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }
    }

    public static class RetEntity implements Serializable {
        private String fight;
        /**
         * value is the only int in RetEntity, so an absent value reads as 0. The other five fields
         * are strings, including isCrit, which must be compared as text.
         */
        private int value;
        private String isCrit;
        private String left;
        private String right;
        private String lefthunger;

        public String getFight() {
            return fight;
        }

        public int getValue() {
            return value;
        }

        public String getIsCrit() {
            return isCrit;
        }

        public String getLeft() {
            return left;
        }

        public String getRight() {
            return right;
        }

        public String getLefthunger() {
            return lefthunger;
        }
    }
}

/*
 * Holds a list of luggage items shaped much like FriendInfo.EquipmentBean. They have id, type,
 * typeString, price, talent and isuse in place of gid, lid and expiredtime, and they store grading
 * and critrate as ints. Like that class, an item lets callers replace name, set resId and set has,
 * and reports hasEnquipment from has. The two item types are unrelated classes.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class LuggageList {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String id;
        private String sid;
        /**
         * type is an int while typeString is kept separately; nothing here derives one from the
         * other.
         */
        private int type;
        private String typeString;
        private String name;
        private String image;
        private String detail;
        private int grading;
        private String bordertype;
        private String number;
        private String price;
        private String talent;
        /**
         * isuse is an int with a getter only; this class puts no meaning or range on its values.
         */
        private int isuse;
        private String endurance;
        private String fire;
        private String defense;
        private String agile;
        private String life;
        /**
         * critrate is an int here, unlike the string stats around it, so callers need not parse
         * it.
         */
        private int critrate;
        private String lucky;
        private String attack;
        private int resId;
        private int has;

        public String getId() {
            return id;
        }

        public String getSid() {
            return sid;
        }

        public int getType() {
            return type;
        }

        public String getTypeString() {
            return typeString;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public String getDetail() {
            return detail;
        }

        public int getGrading() {
            return grading;
        }

        public String getBordertype() {
            return bordertype;
        }

        public String getNumber() {
            return number;
        }

        public String getPrice() {
            return price;
        }

        public String getTalent() {
            return talent;
        }

        public int getIsuse() {
            return isuse;
        }

        public String getEndurance() {
            return endurance;
        }

        public String getFire() {
            return fire;
        }

        public String getDefense() {
            return defense;
        }

        public String getAgile() {
            return agile;
        }

        public String getLife() {
            return life;
        }

        public int getCritrate() {
            return critrate;
        }

        public String getLucky() {
            return lucky;
        }

        public String getAttack() {
            return attack;
        }

        public int getResId() {
            return resId;
        }

        public void setResId(int resId) {
            this.resId = resId;
        }

        public void setHas(int has) {
            this.has = has;
        }

        /**
         * Checks has == 1 exactly: a fresh item, whose has is 0, reports false until setHas(1) is
         * called.
         */
        public boolean hasEnquipment() {
            return has == 1;
        }
    }
}

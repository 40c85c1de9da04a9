/*
 * Describes one friend's profile: identity, avatar and stats at the top level, a nested master
 * record, and lists of prize pairs, mafoo entries and equipment items. Nearly all data is exposed
 * through getters only. The lone mutators live on EquipmentBean, whose name, resId and has are the
 * only fields changed through setters. Numbers are mostly kept as strings, with max and endu the
 * top-level int exceptions.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class FriendInfo {
    private String id;
    private String nickname;
    private String avatar;
    private String gender;
    private String birthday;
    private String fire;
    private String rank;
    private String rolename;
    /**
     * max and endu are ints, while endurance and maxendurance are strings; they are separate
     * fields and nothing here keeps them in step.
     */
    private int max;
    private int endu;
    private String endurance;
    private String maxendurance;
    private String expiredtime;
    private String friendid;
    /**
     * Has no default object, so getMaster can return null.
     */
    private MasterBean master;
    private List<PrizeBeanX> prize;
    private List<MafoolistBean> mafoolist;
    private List<EquipmentBean> equipment;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getFire() {
        return fire;
    }

    public String getRank() {
        return rank;
    }

    public String getRolename() {
        return rolename;
    }

    public int getMax() {
        return max;
    }

    public int getEndu() {
        return endu;
    }

    public String getEndurance() {
        return endurance;
    }

    public String getMaxendurance() {
        return maxendurance;
    }

    public String getExpiredtime() {
        return expiredtime;
    }

    public String getFriendid() {
        return friendid;
    }

    public MasterBean getMaster() {
        return master;
    }

    /**
     * Returns the list field directly, not a copy, so it may be null and shares any changes with
     * this object.
     */
    public List<PrizeBeanX> getPrize() {
        return prize;
    }

    public List<MafoolistBean> getMafoolist() {
        return mafoolist;
    }

    public List<EquipmentBean> getEquipment() {
        return equipment;
    }

    /**
     * Holds the master's id, name, avatar, gender, fire and rank, all strings with getters only.
     */
    public static class MasterBean {
        private String id;
        private String name;
        private String avatar;
        private String gender;
        private String fire;
        private String rank;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getGender() {
            return gender;
        }

        public String getFire() {
            return fire;
        }

        public String getRank() {
            return rank;
        }
    }

    /**
     * Same shape as BadGuysList's PrizeBean but a separate type, so the two cannot be used
     * interchangeably.
     */
    public static class PrizeBeanX {
        private String image;
        private String number;

        public String getImage() {
            return image;
        }

        public String getNumber() {
            return number;
        }
    }

    /**
     * Pairs type with type_string, and fooid with fooid_name and fooid_avatar; all five are
     * strings read only through getters.
     */
    public static class MafoolistBean {
        private String type;
        private String type_string;
        private String fooid;
        private String fooid_name;
        private String fooid_avatar;

        public String getType() {
            return type;
        }

        public String getType_string() {
            return type_string;
        }

        public String getFooid() {
            return fooid;
        }

        public String getFooid_name() {
            return fooid_name;
        }

        public String getFooid_avatar() {
            return fooid_avatar;
        }
    }

    /**
     * One equipment item; apart from name, resId and has, its fields are only read here, and every
     * stat is a string that callers must parse.
     */
    public static class EquipmentBean {
        private String gid;
        private String sid;
        private String lid;
        private String name;
        private String image;
        private String detail;
        private String grading;
        private String bordertype;
        private String number;
        private String endurance;
        private String fire;
        private String defense;
        private String agile;
        private String life;
        private String critrate;
        private String lucky;
        private String attack;
        private String expiredtime;
        private int resId;
        private int has;

        public String getGid() {
            return gid;
        }

        public String getSid() {
            return sid;
        }

        public String getLid() {
            return lid;
        }

        public String getName() {
            return name;
        }

        /**
         * Lets callers overwrite name, the only text field in this item with a setter.
         */
        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public String getDetail() {
            return detail;
        }

        public String getGrading() {
            return grading;
        }

        public String getBordertype() {
            return bordertype;
        }

        public String getNumber() {
            return number;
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

        public String getCritrate() {
            return critrate;
        }

        public String getLucky() {
            return lucky;
        }

        public String getAttack() {
            return attack;
        }

        public String getExpiredtime() {
            return expiredtime;
        }

        public int getResId() {
            return resId;
        }

        /**
         * resId starts at 0 and changes only through this setter.
         */
        public void setResId(int resId) {
            this.resId = resId;
        }

        /**
         * has has no getter; it is read only by hasEnquipment.
         */
        public void setHas(int has) {
            this.has = has;
        }

        /**
         * True only when has is exactly 1; the default 0, or any other value such as 2 or -1,
         * gives false.
         */
        public boolean hasEnquipment() {
            return has == 1;
        }
    }
}

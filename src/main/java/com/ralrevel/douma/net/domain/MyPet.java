/*
 * Wraps a list of per-pet stat records: the outer object holds only the list, and each entry is a
 * ListEntity whose fields are Strings set and read through plain accessors. Nothing validates or
 * converts values, so rank, experience and the dou, water and grass counters must be parsed by the
 * caller. An unset list or field is null.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class MyPet {

    /**
     * Null until setList is called, so callers iterating getList() need to handle null as well as
     * an empty list.
     */
    private List<ListEntity> list;

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this object's contents.
     */
    public List<ListEntity> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show
     * through getList().
     */
    public void setList(List<ListEntity> list) {
        this.list = list;
    }

    /**
     * Static nested, so entries can be created without an outer MyPet and hold no reference back
     * to the object whose list contains them.
     */
    public static class ListEntity {
        private String fire;
        private String attack;
        private String defense;
        private String agile;
        private String life;
        private String critrate;
        private String lucky;
        private String rank;
        /**
         * nextExp and preExp are stored as given; nothing here checks that experience lies between
         * them or derives one from another.
         */
        private String nextExp;
        private String fight;
        private String preExp;
        private String exptime;
        private String hunger;
        /**
         * dou, water and grass repeat the three fields of PetLuggage, but the classes are
         * unrelated types, so moving values between them is a field-by-field copy.
         */
        private String dou;
        private String water;
        private String grass;
        private String experience;
        private String type;

        public String getFire() {
            return fire;
        }

        public void setFire(String fire) {
            this.fire = fire;
        }

        public String getAttack() {
            return attack;
        }

        public void setAttack(String attack) {
            this.attack = attack;
        }

        public String getDefense() {
            return defense;
        }

        public void setDefense(String defense) {
            this.defense = defense;
        }

        public String getAgile() {
            return agile;
        }

        public void setAgile(String agile) {
            this.agile = agile;
        }

        public String getLife() {
            return life;
        }

        public void setLife(String life) {
            this.life = life;
        }

        public String getCritrate() {
            return critrate;
        }

        public void setCritrate(String critrate) {
            this.critrate = critrate;
        }

        public String getLucky() {
            return lucky;
        }

        public void setLucky(String lucky) {
            this.lucky = lucky;
        }

        public String getRank() {
            return rank;
        }

        public void setRank(String rank) {
            this.rank = rank;
        }

        public String getNextExp() {
            return nextExp;
        }

        public void setNextExp(String nextExp) {
            this.nextExp = nextExp;
        }

        public String getFight() {
            return fight;
        }

        public void setFight(String fight) {
            this.fight = fight;
        }

        public String getPreExp() {
            return preExp;
        }

        public void setPreExp(String preExp) {
            this.preExp = preExp;
        }

        public String getExptime() {
            return exptime;
        }

        public void setExptime(String exptime) {
            this.exptime = exptime;
        }

        public String getHunger() {
            return hunger;
        }

        public void setHunger(String hunger) {
            this.hunger = hunger;
        }

        public String getDou() {
            return dou;
        }

        public void setDou(String dou) {
            this.dou = dou;
        }

        public String getWater() {
            return water;
        }

        public void setWater(String water) {
            this.water = water;
        }

        public String getGrass() {
            return grass;
        }

        public void setGrass(String grass) {
            this.grass = grass;
        }

        public String getExperience() {
            return experience;
        }

        public void setExperience(String experience) {
            this.experience = experience;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}

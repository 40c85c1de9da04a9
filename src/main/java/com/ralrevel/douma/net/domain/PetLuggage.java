/*
 * Holds three String values, dou, water and grass, each set and read unchanged through its own
 * accessor pair; any field not set stays null.
 */
package com.ralrevel.douma.net.domain;

public class PetLuggage {

    private String dou;
    private String water;
    private String grass;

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
}

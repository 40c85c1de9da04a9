/*
 * Wraps a single hunger value, kept as a string with a getter.
 */
package com.ralrevel.douma.net.domain;

public class PetPet {
    private String hunger;

    public String getHunger() {
        return hunger;
    }
}

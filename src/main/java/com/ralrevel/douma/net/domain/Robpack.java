/*
 * Holds a list of ListEntity records, each made of three strings read through getters. Nothing in
 * the code sets these fields, so any field not filled from outside stays null.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class Robpack {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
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
}

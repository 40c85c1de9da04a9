/*
 * Wraps a list of value and price string pairs; getList is null until a list is written
 * reflectively, so callers must check it.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class ConsumptionBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String value;
        private String price;

        public String getValue() {
            return value;
        }

        public String getPrice() {
            return price;
        }
    }
}

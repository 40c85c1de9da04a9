/*
 * Wraps a list of price-only entries; ListEntity is Serializable, so an entry can go into an
 * Intent or Bundle, but VipBean itself is not.
 */
package com.ralrevel.douma.game.bean;

import java.io.Serializable;
import java.util.List;

public class VipBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity implements Serializable {
        private String price;

        public String getPrice() {
            return price;
        }
    }
}

/*
 * Wraps a list of history entries, each four strings read by getter only.
 */
package com.ralrevel.douma.game.bean;

import java.util.List;

public class IntegrationHistoryBean {
    private List<ListEntity> list;

    public List<ListEntity> getList() {
        return list;
    }

    public static class ListEntity {
        private String addtime_string;
        private String oper_string;
        /**
         * direction and value are both strings, so deciding how to combine them is left to the
         * caller.
         */
        private String direction;
        private String value;

        public String getAddtime_string() {
            return addtime_string;
        }

        public String getOper_string() {
            return oper_string;
        }

        public String getDirection() {
            return direction;
        }

        public String getValue() {
            return value;
        }
    }
}

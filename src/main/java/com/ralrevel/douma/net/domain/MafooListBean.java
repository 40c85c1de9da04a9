/*
 * Pairs paging data with a list of entries. PagesEntity holds a single int, last, and each
 * ListEntity carries an int id, string profile fields and a nested MasterEntity. All fields are
 * private with getters only, so within this code they keep Java defaults.
 */
package com.ralrevel.douma.net.domain;

import java.util.List;

public class MafooListBean {
    /**
     * pages is null by default, so getPages().getLast() throws NullPointerException when pages was
     * never assigned.
     */
    private PagesEntity pages;
    private List<ListEntity> list;

    public PagesEntity getPages() {
        return pages;
    }

    public List<ListEntity> getList() {
        return list;
    }

    public static class PagesEntity {
        /**
         * An int, so an absent value reads as 0 rather than null.
         */
        private int last;

        public int getLast() {
            return last;
        }
    }

    public static class ListEntity {
        /**
         * id is an int here, while rid and the other identifiers in this file are strings.
         */
        private int id;
        private String rid;
        private String name;
        private String avatar;
        private String gender;
        private String fire;
        private String boss;
        private MasterEntity master;

        public int getId() {
            return id;
        }

        public String getRid() {
            return rid;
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

        public String getBoss() {
            return boss;
        }

        public MasterEntity getMaster() {
            return master;
        }

        public static class MasterEntity {
            private String id;
            private String name;
            private String avatar;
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

            public String getFire() {
                return fire;
            }

            public String getRank() {
                return rank;
            }
        }
    }
}

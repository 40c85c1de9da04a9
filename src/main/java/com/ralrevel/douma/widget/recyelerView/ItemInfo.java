/*
 * Holds one friend's strings as given and orders friends by the pinyin text. compareTo first uses
 * getSection to put every "#" friend after all lettered ones, then compares pinyin ignoring case.
 * A list sorted this way keeps each section together, which RecyclerViewDecoration relies on.
 */
package com.ralrevel.douma.widget.recyelerView;

/**
 * One friend of the classified list. Friends sort by the pinyin of their name, those whose name
 * starts with no letter last under "#".
 */
public class ItemInfo implements Comparable<ItemInfo> {
    private String mid;
    private String packageName;
    private String appName;
    private String appNameInPinyin;
    private String appIcon;
    private String name;
    private String id;
    private String rank;
    private String gender;
    private String rid;

    public ItemInfo(String mid, String packageName, String appName, String appNameInPinyin, String appIcon,
                    String name, String id, String rank, String gender, String rid) {
        this.mid = mid;
        this.packageName = packageName;
        this.appName = appName;
        this.appNameInPinyin = appNameInPinyin;
        this.appIcon = appIcon;
        this.name = name;
        this.id = id;
        this.rank = rank;
        this.gender = gender;
        this.rid = rid;
    }

    public String getMid() {
        return mid;
    }

    public String getUserId() {
        return id;
    }

    public String getUserName() {
        return name;
    }

    public String getAppNameInDefault() {
        return appName;
    }

    public String getAppIcon() {
        return appIcon;
    }

    public String getGender() {
        return gender;
    }

    public String getRank() {
        return rank;
    }

    public String getRid() {
        return rid;
    }

    /**
     * The index letter: the pinyin's first letter in upper case, or "#".
     */
    public String getSection() {
        // Example: "wang" gives 'W'. "3d" gives '3' and "é" gives 'É'; both fall outside A–Z, so
        // the next line returns "#".
        char c = appNameInPinyin == null || appNameInPinyin.isEmpty() ? '#' : Character.toUpperCase(appNameInPinyin.charAt(0));
        return c >= 'A' && c <= 'Z' ? String.valueOf(c) : "#";
    }

    @Override
    public int compareTo(ItemInfo other) {
        boolean hash = "#".equals(getSection());
        // The sections only matter when exactly one of the two is "#"; that one sorts after, so
        // "123" comes after "zhao".
        if (hash != "#".equals(other.getSection())) {
            return hash ? 1 : -1;
        }
        // String.valueOf turns a null pinyin into "null", so a null value does not throw at this
        // step.
        return String.valueOf(appNameInPinyin).compareToIgnoreCase(String.valueOf(other.appNameInPinyin));
    }
}

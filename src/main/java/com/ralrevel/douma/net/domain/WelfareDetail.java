/*
 * Holds one entry's start and end times, prices, counts and text as a mutable bean, each field
 * behind a plain getter and setter with no validation. Every field is a String except endtime, an
 * int.
 */
package com.ralrevel.douma.net.domain;

public class WelfareDetail {

    /**
     * average, mabiprice and totalprice are independent Strings; nothing computes average from the
     * others, so a caller that changes one must set the rest to keep them consistent.
     */
    private String average;
    private String starttime;
    private String wid;
    /**
     * endtime is an int while starttime is a String, so comparing the two needs starttime parsed
     * first; an unset endtime reads as 0 rather than null.
     */
    private int endtime;
    private String uniqueindex;
    private String name;
    private String participate;
    private String mabiprice;
    private String totalprice;
    private String lucky;
    private String image;
    private String detail;

    public String getAverage() {
        return average;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public String getStarttime() {
        return starttime;
    }

    public void setStarttime(String starttime) {
        this.starttime = starttime;
    }

    public String getWid() {
        return wid;
    }

    public void setWid(String wid) {
        this.wid = wid;
    }

    public int getEndtime() {
        return endtime;
    }

    public void setEndtime(int endtime) {
        this.endtime = endtime;
    }

    public String getUniqueindex() {
        return uniqueindex;
    }

    public void setUniqueindex(String uniqueindex) {
        this.uniqueindex = uniqueindex;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParticipate() {
        return participate;
    }

    public void setParticipate(String participate) {
        this.participate = participate;
    }

    public String getMabiprice() {
        return mabiprice;
    }

    public void setMabiprice(String mabiprice) {
        this.mabiprice = mabiprice;
    }

    public String getTotalprice() {
        return totalprice;
    }

    public void setTotalprice(String totalprice) {
        this.totalprice = totalprice;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}

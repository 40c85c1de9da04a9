/*
 * Describes one item as a mutable bean: every field has a getter and setter that store and return
 * the value untouched, with no parsing or cross-checks. It repeats every field of LuggageDetail
 * and adds border and type fields, but it does not extend that class. Code handling both must copy
 * values across by hand. All fields are Strings except type, which is an int.
 */
package com.ralrevel.douma.net.domain;

public class PropDetail {
    private String id;
    private String name;
    private String detail;
    private String sid;
    /**
     * bordertype and bordertype_string are set separately; the class never derives the text from
     * the code, so updating one leaves the other stale unless both are set.
     */
    private String bordertype;
    private String bordertype_string;
    /**
     * type is a primitive int while its companion type_string is text; an unset type reads as 0,
     * indistinguishable from a real 0, while type_string stays null.
     */
    private int type;
    private String type_string;
    /**
     * baseprice is kept as a String, so sorting or summing prices requires parsing first;
     * comparing the raw Strings would put "10" before "9" because '1' sorts before '9'.
     */
    private String baseprice;
    private String grading;
    private String sid_name;
    private String image_url;
    private String experience;
    private String endurance;
    private String attack;
    private String dou;
    private String bi;
    private String life;
    private String maxendurance;
    private String talent;
    private String lucky;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getBordertype() {
        return bordertype;
    }

    public void setBordertype(String bordertype) {
        this.bordertype = bordertype;
    }

    public String getBordertype_string() {
        return bordertype_string;
    }

    public void setBordertype_string(String bordertype_string) {
        this.bordertype_string = bordertype_string;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getType_string() {
        return type_string;
    }

    public void setType_string(String type_string) {
        this.type_string = type_string;
    }

    public String getBaseprice() {
        return baseprice;
    }

    public void setBaseprice(String baseprice) {
        this.baseprice = baseprice;
    }

    public String getGrading() {
        return grading;
    }

    public void setGrading(String grading) {
        this.grading = grading;
    }

    public String getSid_name() {
        return sid_name;
    }

    public void setSid_name(String sid_name) {
        this.sid_name = sid_name;
    }

    public String getImage_url() {
        return image_url;
    }

    public void setImage_url(String image_url) {
        this.image_url = image_url;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getEndurance() {
        return endurance;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public String getAttack() {
        return attack;
    }

    public void setAttack(String attack) {
        this.attack = attack;
    }

    public String getDou() {
        return dou;
    }

    public void setDou(String dou) {
        this.dou = dou;
    }

    public String getBi() {
        return bi;
    }

    public void setBi(String bi) {
        this.bi = bi;
    }

    public String getLife() {
        return life;
    }

    public void setLife(String life) {
        this.life = life;
    }

    public String getMaxendurance() {
        return maxendurance;
    }

    public void setMaxendurance(String maxendurance) {
        this.maxendurance = maxendurance;
    }

    public String getTalent() {
        return talent;
    }

    public void setTalent(String talent) {
        this.talent = talent;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }
}

/*
 * Carries the descriptive and stat values of a single item as a plain mutable bean, each field
 * exposed through a getter and a setter that store and return the value unchanged. Every field is
 * a String, including baseprice, grading and the stat values. Any arithmetic or ordering therefore
 * needs the caller to parse them, and a field never set stays null.
 */
package com.ralrevel.douma.net.domain;

public class LuggageDetail {
    private String id;
    private String name;
    private String detail;
    /**
     * sid and sid_name are stored independently; setting one does not update the other, so a
     * caller changing sid must also set sid_name to keep them matching.
     */
    private String sid;
    private String baseprice;
    private String grading;
    private String sid_name;
    private String image_url;
    /**
     * The fields from experience through lucky use the same names as in PropDetail, but the two
     * classes share no supertype, so values must be copied field by field between them.
     */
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

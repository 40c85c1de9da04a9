/*
 * Groups eighteen String values, from experience and attack through money, time and six *_exp
 * fields, each behind a plain getter and setter with no logic between them. Unset fields read as
 * null. Because every value is a String, callers must parse any value they treat as a number.
 */
package com.ralrevel.douma.net.domain;

public class TypeName {

    /**
     * The first fields repeat stat names from LuggageDetail and PropDetail, alongside money and
     * time, which those classes lack; the types are unrelated, so no value is shared or derived
     * between them.
     */
    private String experience;
    private String endurance;
    private String attack;
    private String dou;
    private String bi;
    private String money;
    private String life;
    private String maxendurance;
    private String talent;
    private String lucky;
    /**
     * time is a String with no format enforced here; whatever text is set is returned as is.
     */
    private String time;
    private String mafoo;
    /**
     * The six *_exp fields are independent values; nothing sums them or ties them to experience
     * above.
     */
    private String violence_exp;
    private String steel_exp;
    private String kungfu_exp;
    private String lightning_exp;
    private String angel_exp;
    private String fat_exp;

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

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getMafoo() {
        return mafoo;
    }

    public void setMafoo(String mafoo) {
        this.mafoo = mafoo;
    }

    public String getViolence_exp() {
        return violence_exp;
    }

    public void setViolence_exp(String violence_exp) {
        this.violence_exp = violence_exp;
    }

    public String getSteel_exp() {
        return steel_exp;
    }

    public void setSteel_exp(String steel_exp) {
        this.steel_exp = steel_exp;
    }

    public String getKungfu_exp() {
        return kungfu_exp;
    }

    public void setKungfu_exp(String kungfu_exp) {
        this.kungfu_exp = kungfu_exp;
    }

    public String getLightning_exp() {
        return lightning_exp;
    }

    public void setLightning_exp(String lightning_exp) {
        this.lightning_exp = lightning_exp;
    }

    public String getAngel_exp() {
        return angel_exp;
    }

    public void setAngel_exp(String angel_exp) {
        this.angel_exp = angel_exp;
    }

    public String getFat_exp() {
        return fat_exp;
    }

    public void setFat_exp(String fat_exp) {
        this.fat_exp = fat_exp;
    }
}

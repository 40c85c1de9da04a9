/*
 * Data-binding model for a user's profile and game statistics. Almost all values are kept as
 * strings, and most numeric ones start at "0". Derived getters parse those strings to build the
 * experience bar's max, value, percent and text, the VIP icon and labels from rid, a shortened
 * nickname, a crit rate with a percent sign and a fire-power line. Only setDou, setMoney and setBi
 * notify listeners, each with a fixed property id paired with its @Bindable getter; other setters
 * change values silently. Apart from getMaxEndu, getEndu and getPercentProgress's guarded
 * division, any parsing getter throws NumberFormatException on a null or non-numeric value.
 */
package com.ralrevel.douma.user.domain;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;

import com.ralrevel.douma.R;

public class UserInfoBean extends BaseObservable {
    /**
     * 头像
     */
    private String avatar;

    private String dou = "0";

    private String money = "0";

    private String fire = "0";

    /**
     * Has no default, unlike dou and money, so it stays null until set.
     */
    private String bi;

    private String nickname;

    /**
     * Has no default; getCritrate then returns "null%".
     */
    private String critrate;
    private String defense = "0";
    private String attack = "0";
    private String maxendurance = "0";
    private String experience = "0";
    private String lucky = "0";
    private String agile = "0";
    private String nextExp = "0";
    private String preExp = "0";
    private String endurance = "0";
    private String seniority;
    private String gender;
    private String talent = "0";
    private String rolename;
    private String rank;
    private String birthday;
    private String id;
    /**
     * 角色级别
     */
    private String rid;
    //存活值
    private String life="0";
    /**
     * Overwritten by getVipResId whenever rid is 48 or below, so setVip matters only for higher
     * rid values.
     */
    private int vip;
    //外挂字段
    private String exttalent="0";
    private String extmaxendurance="0";
    private String extattack="0";
    private String extdefense="0";
    private String extfire="0";
    private String extagile="0";
    private String extlife="0";
    private String extcritrate="0";
    private String extlucky="0";
    private String equiptime;


    private String excitedtime="0";
    private String isdeny;

    /**
     * 根据当前等级的经验 和 下一等级的经验
     * 获取进度条的最大值
     */
    public int getMax(){
        // Gives the experience span of the current level, truncated toward zero. For example,
        // nextExp 250 and preExp 100 give 150.
        return (int)(Double.parseDouble(nextExp)-Double.parseDouble(preExp));
    }

    /**
     * 根据当前等级的经验
     * 获取进度条的值
     */
    public int getProgress(){
        // Gives experience earned since the level start. experience 180 with preExp 100 gives 80,
        // and a value below preExp goes negative.
        return (int)(Double.parseDouble(experience)-Double.parseDouble(preExp));
    }

    public String getEquiptime() {
        return equiptime;
    }

    public void setEquiptime(String equiptime) {
        this.equiptime = equiptime;
    }

    public String getIsdeny() {
        return isdeny;
    }

    public void setIsdeny(String isdeny) {
        this.isdeny = isdeny;
    }
    public String getExtfire() {
        return extfire;
    }

    public void setExtfire(String extfire) {
        this.extfire = extfire;
    }

    public String getExcitedtime() {
        return excitedtime;
    }

    public void setExcitedtime(String excitedtime) {
        this.excitedtime = excitedtime;
    }

    /**
     * Joins the same two numbers as getProgress and getMax, so the values above give "80/150".
     */
    public String getProgressText(){
        String max=String.valueOf((int)(Double.parseDouble(nextExp)-Double.parseDouble(preExp)));
        String current=String.valueOf((int)(Double.parseDouble(experience)-Double.parseDouble(preExp)));
        return current+"/"+max;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public int getVipResId(){
        // rid below 46 gives -1, and 46, 47 and 48 give the silver, gold and diamond icon
        // resources. Above 48 the last vip value is returned, which is 0 unless setVip was called.
        // The result is also stored in vip.
        if(Integer.parseInt(rid)<46){
            vip=-1;
        }else if(Integer.parseInt(rid)==46){
            vip=R.mipmap.sliver_vip;
        }else if(Integer.parseInt(rid)==47){
            vip=R.mipmap.gold_vip;
        }else if(Integer.parseInt(rid)==48){
            vip=R.mipmap.diamond_vip;
        }
        return vip;
    }

    public String getVipName(){
        // rid 46 to 48 picks a tiered label. Any other rid, below 46 or above 48, keeps "每日领取".
        String vipName="每日领取";
        if(Integer.parseInt(rid)<46){
            vipName="每日领取";
        }else if(Integer.parseInt(rid)==46){
            vipName="白银vip每日领取";
        }else if(Integer.parseInt(rid)==47){
            vipName="黄金vip每日领取";
        }else if(Integer.parseInt(rid)==48){
            vipName="砖石vip每日领取";
        }
        return vipName;
    }

    public String getVipTips(){
        String vipName="开通vip";
        // The label depends only on whether rid reaches 46.
        if(Integer.parseInt(rid)<46){
            vipName="开通vip";
        }else {
            vipName="升级vip";
        }
        return vipName;
    }
    /**
     * 根据当前等级的经验 和 下一等级的经验
     * 获取进度条的当前百分比
     */
    public int getPercentProgress(){
        double per=0;
        Double currentExp=Double.parseDouble(getExperience());
        Double nextExp=Double.parseDouble(getNextExp());
        Double preExp=Double.parseDouble(getPreExp());
        // When nextExp equals preExp, as with the all-zero defaults, the division is skipped. The
        // result is then raised to at least 1, so the bar always shows. experience 180, preExp 100
        // and nextExp 250 give 53.33, returned as 53. There is no upper bound: experience past
        // nextExp gives more than 100.
        if(nextExp-preExp!=0) {
            per = (currentExp - preExp) / (nextExp - preExp) * 100;
            if(per<0)per=0;
        }
        if(per<1)per=1;
        return (int)per;
    }

    public void setPreExp(String preExp) {
        this.preExp = preExp;
    }

    public String getPreExp() {
        return preExp;
    }

    public String getDefense() {
        return defense;
    }

    public void setDefense(String defense) {
        this.defense = defense;
    }

    public String getRolename() {
        return rolename;
    }

    public void setRolename(String rolename) {
        this.rolename = rolename;
    }

    public String getAttack() {
        return attack;
    }

    public void setAttack(String attack) {
        this.attack = attack;
    }

    public String getMaxendurance() {
        return maxendurance;
    }
    /**
     * Null or empty gives 0. A value Integer.parseInt rejects, such as "12.5", is caught and also
     * gives 0.
     */
    public int getMaxEndu(){
        int value = 0;
        try {
            if (!TextUtils.isEmpty(maxendurance)) {
                value = Integer.parseInt(maxendurance);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }
    public int getEndu(){
        int value = 0;
        try {
            if (!TextUtils.isEmpty(endurance)) {
                value = Integer.parseInt(endurance);
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return value;
    }

    public void setMaxendurance(String maxendurance) {
        this.maxendurance = maxendurance;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getLucky() {
        return lucky;
    }

    public void setLucky(String lucky) {
        this.lucky = lucky;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getNextExp() {
        return nextExp;
    }

    public void setNextExp(String nextExp) {
        this.nextExp = nextExp;
    }

    public String getEndurance() {
        return endurance;
    }

    public void setEndurance(String endurance) {
        this.endurance = endurance;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getFire() {
        return fire;
    }

    public void setFire(String fire) {
        this.fire = fire;
    }

    @Bindable
    public String getDou() {
        return dou;
    }

    public void setDou(String dou) {
        this.dou = dou;
        // The literal ids 3, 6 and 2 have to stay equal to the ids data binding assigns to the
        // dou, money and bi bindable properties, or bound views will refresh the wrong property.
        notifyPropertyChanged(3);
    }

    @Bindable
    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
        notifyPropertyChanged(6);
    }

    public String getSeniority() {
        return seniority;
    }

    public void setSeniority(String seniority) {
        this.seniority = seniority;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getRank() {
        return rank;
    }

    public void setRank(String rank) {
        this.rank = rank;
    }

    @Bindable
    public String getBi() {
        return bi;
    }

    public void setBi(String bi) {
        this.bi = bi;
        notifyPropertyChanged(2);
    }

    public String getNickname() {
        // Null or empty gives "". Names longer than six characters are cut to six plus "...", so
        // "abcdefgh" shows as "abcdef..."; a name of exactly six is kept whole.
        return TextUtils.isEmpty(nickname)?"":nickname.length()>6?nickname.substring(0,6)+"...":nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCritrate() {
        // Appends a percent sign to the raw value, so "15" shows as "15%".
        return critrate+"%";
    }

    public void setCritrate(String critrate) {
        this.critrate = critrate;
    }

    public String getAgile() {
        return agile;
    }

    public void setAgile(String agile) {
        this.agile = agile;
    }

    public String getTalent() {
        return talent;
    }

    public void setTalent(String talent) {
        this.talent = talent;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getLife() {
        return life;
    }

    public void setLife(String life) {
        this.life = life;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getExttalent() {
        return exttalent;
    }

    public void setExttalent(String exttalent) {
        this.exttalent = exttalent;
    }

    public String getExtmaxendurance() {
        return extmaxendurance;
    }

    public void setExtmaxendurance(String extmaxendurance) {
        this.extmaxendurance = extmaxendurance;
    }

    public String getExtattack() {
        return extattack;
    }

    public void setExtattack(String extattack) {
        this.extattack = extattack;
    }

    public String getExtdefense() {
        return extdefense;
    }

    public void setExtdefense(String extdefense) {
        this.extdefense = extdefense;
    }

    public String getExtagile() {
        return extagile;
    }

    public void setExtagile(String extagile) {
        this.extagile = extagile;
    }

    public String getExtlife() {
        return extlife;
    }

    public void setExtlife(String extlife) {
        this.extlife = extlife;
    }

    public String getExtcritrate() {
        return extcritrate;
    }

    public void setExtcritrate(String extcritrate) {
        this.extcritrate = extcritrate;
    }

    public String getExtlucky() {
        return extlucky;
    }

    public void setExtlucky(String extlucky) {
        this.extlucky = extlucky;
    }

    public String getRankInfo() {
        // Adds base and extra fire power as integers. fire "120" and extfire "30" give "火力值: 150";
        // a decimal or null value throws NumberFormatException.
        return "火力值: "+(Integer.parseInt(fire)+Integer.parseInt(extfire));
    }
}

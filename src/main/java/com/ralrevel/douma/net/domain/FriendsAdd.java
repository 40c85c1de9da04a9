/*
 * Holds one record of account and profile values as a mutable bean, each field behind its own
 * getter and setter that store and return the value with no validation or conversion. Most values,
 * including times and flags, are Strings that callers must parse themselves; avatar_md5 is an int,
 * and wechatauth and bmauth are untyped Objects. A new instance has every reference field null and
 * avatar_md5 at 0, and each setter simply overwrites the previous value.
 */
package com.ralrevel.douma.net.domain;

public class FriendsAdd {

    private String id;
    private String loginname;
    private String loginemail;
    private String loginmobile;
    private String password;
    /**
     * enable is a String, not a boolean, so any on/off test is a string comparison made by the
     * caller; null means it was never set.
     */
    private String enable;
    private String rid;
    /**
     * addtime, lasttime and modtime are kept apart from the *_string fields below; nothing here
     * converts one into the other, so the two can disagree if only one of a pair is set.
     */
    private String addtime;
    private String lasttime;
    private String modtime;
    private String nickname;
    private String qqauth;
    /**
     * Declared as Object, so getWechatauth returns whatever was stored and the caller must check
     * or cast it; a wrong cast fails with ClassCastException at the caller, not here.
     */
    private Object wechatauth;
    private Object bmauth;
    private String name;
    private String addtime_string;
    private String lasttime_string;
    private String birthday_string;
    private String avatar;
    /**
     * A primitive int, so it can never be null: an unset value reads as 0 and cannot be told apart
     * from an explicit 0.
     */
    private int avatar_md5;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoginname() {
        return loginname;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public String getLoginemail() {
        return loginemail;
    }

    public void setLoginemail(String loginemail) {
        this.loginemail = loginemail;
    }

    public String getLoginmobile() {
        return loginmobile;
    }

    public void setLoginmobile(String loginmobile) {
        this.loginmobile = loginmobile;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getEnable() {
        return enable;
    }

    public void setEnable(String enable) {
        this.enable = enable;
    }

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getLasttime() {
        return lasttime;
    }

    public void setLasttime(String lasttime) {
        this.lasttime = lasttime;
    }

    public String getModtime() {
        return modtime;
    }

    public void setModtime(String modtime) {
        this.modtime = modtime;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getQqauth() {
        return qqauth;
    }

    public void setQqauth(String qqauth) {
        this.qqauth = qqauth;
    }

    public Object getWechatauth() {
        return wechatauth;
    }

    public void setWechatauth(Object wechatauth) {
        this.wechatauth = wechatauth;
    }

    public Object getBmauth() {
        return bmauth;
    }

    public void setBmauth(Object bmauth) {
        this.bmauth = bmauth;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddtime_string() {
        return addtime_string;
    }

    public void setAddtime_string(String addtime_string) {
        this.addtime_string = addtime_string;
    }

    public String getLasttime_string() {
        return lasttime_string;
    }

    public void setLasttime_string(String lasttime_string) {
        this.lasttime_string = lasttime_string;
    }

    public String getBirthday_string() {
        return birthday_string;
    }

    public void setBirthday_string(String birthday_string) {
        this.birthday_string = birthday_string;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getAvatar_md5() {
        return avatar_md5;
    }

    public void setAvatar_md5(int avatar_md5) {
        this.avatar_md5 = avatar_md5;
    }
}

/*
 * Process-wide singleton that joins persisted values in a shared SharePreferenceUtil with state
 * held only in memory. Token, user id, grade, rank, coin balance, name, notify flag and share id
 * go to preferences, so they survive restarts. The user info bean and the vacancy list live only
 * in this object and are lost with the process. The first-launch flag uses a preference instance
 * obtained from the Context that the caller passes in.
 */
package com.ralrevel.douma.uitls;

import android.content.Context;
import android.text.TextUtils;

import com.alrara.common.uitls.AppInstanceUtils;
import com.alrara.common.uitls.SharePreferenceUtil;
import com.ralrevel.douma.game.fragment.CatchManFragment;
import com.ralrevel.douma.user.domain.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class LocalCacheUtils {
    /**
     * Static initializers run in textual order, so this instance is built while
     * sharePreferenceUtil is still null; the constructor must not touch preferences.
     */
    private static final LocalCacheUtils ourInstance = new LocalCacheUtils();
    /**
     * Bound once to the application instance, so every getter and setter except the first-launch
     * pair shares this store.
     */
    private static final SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getInstance(AppInstanceUtils.INSTANCE);
    private static final String KEY_BI = "key_bi";
    private static final String TOKEN = "token";
    private static final String R_ID = "r_id";
    private static final String USER_ID = "user_id";
    private static final String USER_GRADE = "grade";
    private static final String RANK = "rank";
    private boolean refuseAddFriends;
    /**
     * In-memory only; getRefuseAddFriends, setRefuseAdd and DialogCheckUtils' physical dialog
     * depend on it having been set.
     */
    UserInfoBean userInfoBean;
    private String FIRST = "k_first";
    private String SMS_NOTIFY = "k_sms";
    private String REFUSE_ADD = "k_refuse_add";
    private String USER_NAME = "user_name";

    public String getLastUserId() {
        return sharePreferenceUtil.getStringValue("last_user_id");
    }

    public void setLastuserId(String lastUserId) {
        sharePreferenceUtil.setStringValue("last_user_id", lastUserId);
    }

    /**
     * Compares the stored last user id with the current one and then overwrites it. Example:
     * stored "5" with current id 5 returns true; stored "5" with id 7 returns false and stores
     * "7", so the next call returns true.
     */
    public boolean isCanUpGrade() {
        boolean canUpGrade =  TextUtils.equals(getLastUserId(),"" + getUserId());
        setLastuserId("" + getUserId());
        return  canUpGrade;
    }

    /**
     * A missing token and an empty token both mean logged out.
     */
    public boolean isLogin() {
        return !(TextUtils.isEmpty(sharePreferenceUtil.getStringValue(TOKEN,"")));
    }

    public void setFirst(Context context, Boolean first) {
        SharePreferenceUtil.getInstance(context).setBooleanValue(FIRST, first);
    }

    /**
     * Defaults to true, so a fresh install reports first launch until setFirst stores false.
     */
    public Boolean isFirst(Context context) {
        return SharePreferenceUtil.getInstance(context).getBooleanValue(FIRST, true);
    }

    public static LocalCacheUtils getInstance() {
        return ourInstance;
    }

    private LocalCacheUtils() {
    }

    public void setToken(String token){
        sharePreferenceUtil.setStringValue(TOKEN,token);
    }

    public String getToken(){
        return sharePreferenceUtil.getStringValue(TOKEN,"");
    }

    public void setRank(String rank){
        sharePreferenceUtil.setStringValue(RANK,rank);
    }

    public String getRank(){
        // Defaults to "0" when no rank has been stored.
        return sharePreferenceUtil.getStringValue(RANK,"0");
    }

    public int getUserGrade(){
        return  sharePreferenceUtil.getIntValue(USER_GRADE);
    }

    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    public int getUserId() {
        return sharePreferenceUtil.getIntValue(USER_ID);
    }

    public String getUserName() {
        return sharePreferenceUtil.getStringValue(USER_NAME);
    }

    public void setUserName(String userName) {
        sharePreferenceUtil.setStringValue(USER_NAME,userName);
    }

    public void setUserId(int userId){
        sharePreferenceUtil.setIntValue(USER_ID,userId);
    }

    public void setUserGrade(int grade){
        sharePreferenceUtil.setIntValue(USER_GRADE,grade);
    }

    public void setRId(int id) {
        sharePreferenceUtil.setIntValue(R_ID, id);
    }

    public int getRId() {
        return sharePreferenceUtil.getIntValue(R_ID);
    }

    public void setBi(int bi) {
        sharePreferenceUtil.setIntValue(KEY_BI, bi);
    }

    /**
     * Copies the elements into the owned list, so later changes to the caller's list do not show
     * up here.
     */
    public void setVacancy(List<CatchManFragment.MafooBean> vacancyCount) {
        this.vacancyCount.clear();
        this.vacancyCount.addAll(vacancyCount);
    }

    /**
     * True when the list is empty, whether or not setVacancy was ever called.
     */
    public boolean isVacancy() {
        return vacancyCount.size() == 0;
    }

    List<CatchManFragment.MafooBean> vacancyCount = new ArrayList<>();
    /**
     * Returns the live internal list, so a caller's mutations change what isVacancy sees.
     */
    public List<CatchManFragment.MafooBean> getVacancy() {
        return vacancyCount;
    }

    public int getBi() {
        return sharePreferenceUtil.getIntValue(KEY_BI);
    }

    /**
     * Reads the deny flag from the in-memory user info; it returns false when that info is absent.
     */
    public boolean getRefuseAddFriends() {
        if(userInfoBean!=null){
            return  TextUtils.equals(userInfoBean.getIsdeny(),"1");
        }
        return  false;

    }

    public boolean getNotify() {
        return sharePreferenceUtil.getBooleanValue(SMS_NOTIFY);
    }

    public void setSmsNotify(boolean notify) {
        sharePreferenceUtil.setBooleanValue(SMS_NOTIFY, notify);
    }

    /**
     * true writes "1", which getRefuseAddFriends then reports as true; it throws
     * NullPointerException if no user info has been set.
     */
    public void setRefuseAdd(boolean canAdd) {
        userInfoBean.setIsdeny(canAdd?"1":"0");
    }

    public void setShareUserId(String shareUserId){
        sharePreferenceUtil.setStringValue("shareUserId",shareUserId);
    }

    // Returns the stored share user id once, then clears it
    public String getShareUserId(){
        String useId =  sharePreferenceUtil.getStringValue("shareUserId");
        setShareUserId("");
        return useId;
    }
}

/*
 * Process-wide singleton holding the current user's session data. Most values go to
 * SharedPreferences through one SharePreferenceUtil, and a value read back is whatever the
 * matching setter last stored under that key. The user info bean and the vacancy list live only in
 * memory and are lost when the process ends. setRefuseAdd writes through that in-memory bean, so
 * setUserInfoBean must run first.
 */
package com.rentatec.douma.uitls;

import android.content.Context;
import android.text.TextUtils;

import com.alrara.common.uitls.AppInstanceUtils;
import com.alrara.common.uitls.SharePreferenceUtil;
import com.rentatec.douma.game.fragment.CatchManFragment;
import com.rentatec.douma.user.domain.UserInfoBean;

import java.util.ArrayList;
import java.util.List;

public class LocalCacheUtils {
    /**
     * Built when the class is first used, from whatever AppInstanceUtils.INSTANCE holds at that
     * moment.
     */
    private static final SharePreferenceUtil sharePreferenceUtil = SharePreferenceUtil.getInstance(AppInstanceUtils.INSTANCE);

    private static final String USER_ID = "user_id";
    private static final String TOKEN = "token";
    private static final String RANK = "rank";
    private static final String R_ID = "r_id";
    private static final String USER_GRADE = "grade";
    private static final String KEY_BI = "key_bi";
    private static final LocalCacheUtils ourInstance = new LocalCacheUtils();

    private String FIRST = "k_first";

    private String SMS_NOTIFY = "k_sms";

    private String REFUSE_ADD = "k_refuse_add";

    private String USER_NAME = "user_name";

    UserInfoBean userInfoBean;

    private boolean refuseAddFriends;

    List<CatchManFragment.MafooBean> vacancyCount = new ArrayList<>();

    public static LocalCacheUtils getInstance() {
        return ourInstance;
    }

    private LocalCacheUtils() {
    }

    public String getLastUserId(){
        return sharePreferenceUtil.getStringValue("last_user_id");
    }

    public void setLastuserId(String userId){
        sharePreferenceUtil.setStringValue("last_user_id",userId);
    }

    /**
     * Compares the stored last user id with the current one, then stores the current id, so the
     * result describes the previous call. With "7" saved and current id 7 it returns true; after
     * switching to id 8 it returns false once and true on the next call.
     */
    public boolean isCanUpGrade(){
        boolean result = TextUtils.equals(getLastUserId(),getUserId()+"");
        setLastuserId(getUserId()+"");
        return result;
    }

    public boolean isLogin() {
        // Login state is inferred only from a non-empty stored token.
        return !TextUtils.isEmpty(sharePreferenceUtil.getStringValue(TOKEN, ""));
    }

    /**
     * The first-launch flag uses the preferences for the passed context instead of the shared
     * static instance.
     */
    public void setFirst(Context context, Boolean isFirst) {
        SharePreferenceUtil.getInstance(context).setBooleanValue(FIRST, isFirst);
    }

    public Boolean isFirst(Context context) {
        // Defaults to true, so a fresh install counts as first launch until setFirst(false) is
        // stored.
        Boolean isFirst = SharePreferenceUtil.getInstance(context).getBooleanValue(FIRST, true);
        return isFirst;
    }

    //设置当前用户的token
    public void setToken(String token) {
        sharePreferenceUtil.setStringValue(TOKEN, token);
    }

    //获取当前用户的token
    public String getToken() {
        return sharePreferenceUtil.getStringValue(TOKEN, "");
    }

    //设置用户等级
    public void setRank(String rank) {
        sharePreferenceUtil.setStringValue(RANK, rank);
    }

    //获取用户等级
    public String getRank() {
        // The rank is stored as a string and falls back to "0" when it was never set.
        return sharePreferenceUtil.getStringValue(RANK, "0");
    }

    public int getUserGrade() {
        return sharePreferenceUtil.getIntValue(USER_GRADE);
    }

    public UserInfoBean getUserInfo() {
        return userInfoBean;
    }

    public void setUserInfoBean(UserInfoBean userInfoBean) {
        this.userInfoBean = userInfoBean;
    }

    //获取当前用户的ID
    public int getUserId() {
        return sharePreferenceUtil.getIntValue(USER_ID);
    }

    public String getUserName() {
        return sharePreferenceUtil.getStringValue(USER_NAME);
    }

    public void setUserName(String userName) {
        sharePreferenceUtil.setStringValue(USER_NAME, userName);
    }

    //设置当前用户的ID
    public void setUserId(int userId) {
        sharePreferenceUtil.setIntValue(USER_ID, userId);
    }

    public void setUserGrade(int grade) {
        sharePreferenceUtil.setIntValue(USER_GRADE, grade);
    }

    public void setRId(int rId) {
        sharePreferenceUtil.setIntValue(R_ID, rId);
    }

    public int getRId() {
        return sharePreferenceUtil.getIntValue(R_ID);
    }

    public void setBi(int bi) {
        sharePreferenceUtil.setIntValue(KEY_BI, bi);
    }

    /**
     * Copies the entries into the cache's own list, so later changes to the caller's list are not
     * seen here.
     */
    public void setVacancy(List<CatchManFragment.MafooBean> mafooBeanList) {
        vacancyCount.clear();
        vacancyCount.addAll(mafooBeanList);
    }

    public boolean isVacancy() {
        return vacancyCount.size() == 0;
    }

    /**
     * Returns the internal list itself, so changes made by the caller alter the cached data.
     */
    public List<CatchManFragment.MafooBean> getVacancy() {
        return vacancyCount;
    }

    public int getBi() {
        return sharePreferenceUtil.getIntValue(KEY_BI);
    }

    /**
     * Derived from the in-memory bean's isdeny field: only the value "1" means refusal, and a
     * missing bean reads as false.
     */
    public boolean getRefuseAddFriends() {
        if (userInfoBean != null && TextUtils.equals(userInfoBean.getIsdeny(), "1"))
            return true;
        return false;
    }

    public boolean getNotify() {
        return sharePreferenceUtil.getBooleanValue(SMS_NOTIFY);
    }

    public void setSmsNotify(boolean smsNotify) {
        sharePreferenceUtil.setBooleanValue(SMS_NOTIFY, smsNotify);
    }

    public void setRefuseAdd(boolean refuseAdd) {
        // Throws NullPointerException if no user info bean has been set; the change lives only in
        // the bean and is not persisted.
        userInfoBean.setIsdeny(refuseAdd ? "1" : "0");
    }

    private static final String shareUserId = "shareUserId";

    public void setShareUserId(String userId) {
        sharePreferenceUtil.setStringValue(shareUserId, userId);
    }

    // Reads the shared user id once and clears it
    public String getShareUserId() {
        String useId = sharePreferenceUtil.getStringValue(shareUserId);
        setShareUserId("");
        return useId;
    }
}
